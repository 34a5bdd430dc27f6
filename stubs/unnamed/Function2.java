// Stand-in for kotlin.jvm.functions.Function2 as the decompiled code names it in package unnamed
// (generic, so that Kotlin files of the package that write Function2<A, B, R> get the same type).
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
