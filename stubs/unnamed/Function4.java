// Stand-in for kotlin.jvm.functions.Function4 as the decompiled code names it in package unnamed.
package unnamed;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
