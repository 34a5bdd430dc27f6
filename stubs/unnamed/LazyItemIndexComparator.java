// Stand-in for an R8-merged comparator class: kind 8 orders lazy layout
// items by index.
package unnamed;

import java.util.Comparator;

public final class LazyItemIndexComparator implements Comparator<Object> {
    public final int kind;

    public LazyItemIndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 8) {
            return Integer.compare(((LazyLayoutMeasuredItem) first).getIndex(), ((LazyLayoutMeasuredItem) second).getIndex());
        }
        throw new UnsupportedOperationException("comparator kind " + kind);
    }
}
