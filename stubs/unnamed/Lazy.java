// Stand-in for kotlin.Lazy as the decompiled code names it.
package unnamed;

public interface Lazy extends kotlin.Lazy {
}
