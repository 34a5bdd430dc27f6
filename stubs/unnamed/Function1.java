// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it in package unnamed.
// Implementations define invoke() or j().
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return (R) j(p1);
    }

    default Object j(Object p1) {
        return invoke((P1) p1);
    }
}
