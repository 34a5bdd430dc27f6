// Stand-in for the groupingBy { it.affinity } lambdas of ItemPool's checks (one kind a call site).
package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class AffinityGrouping implements Grouping {
    public final int kind;
    public final Iterable source;

    public AffinityGrouping(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((Item) element).affinity;
    }
}
