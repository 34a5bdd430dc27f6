// Stand-in for Guava's ImmutableList: a read-only random-access list whose reverse() and subList() are views.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class FrozenList extends AbstractList implements RandomAccess {
    /** True when this list is a view over part of another list. */
    public abstract boolean isReversed();

    /** This list in reverse order, without a copy. */
    public FrozenList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    @Override
    public FrozenList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        return new SubView(this, fromIndex, toIndex - fromIndex);
    }

    private static final class SubView extends FrozenList {
        private final FrozenList parent;
        private final int offset;
        private final int length;

        SubView(FrozenList parent, int offset, int length) {
            this.parent = parent;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, length);
            return parent.get(offset + index);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public boolean isReversed() {
            return true;
        }

        @Override
        public FrozenList subList(int fromIndex, int toIndex) {
            IndexChecks.checkRange(fromIndex, toIndex, length);
            return parent.subList(offset + fromIndex, offset + toIndex);
        }
    }
}
