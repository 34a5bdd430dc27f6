// Stand-in for an R8-merged group of Function1 lambdas, switched on kind.
// Kind 13: an Iterable to its iterator (flatMap over lists).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Iterable) value).iterator();
    }
}
