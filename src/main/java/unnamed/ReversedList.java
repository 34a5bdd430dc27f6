/*
 * Reversed view over a FrozenList. Index i maps to size - 1 - i in the original, and lookups
 * delegate with mirrored indices. reverse() returns the original, so reversing a reversed view
 * gives back the underlying list itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends FrozenList {
    public final transient FrozenList original;

    public ReversedList(FrozenList original) {
        this.original = original;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        FrozenList list = this.original;
        IndexChecks.checkElementIndex(i, list.size());
        // For example, with size 5 and i 1, this reads original index 3. The index is checked
        // against the size first.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final boolean isReversed() {
        return this.original.isReversed();
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final int indexOf(Object obj) {
        FrozenList list = this.original;
        // The first match in the reversed view is the last match in the original, mirrored. For
        // example, size 5 with lastIndexOf 4 gives 0.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at position 0 of the reversed view.
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        FrozenList list = this.original;
        // The last match here is the original's first match, mirrored. For example, size 5 with
        // indexOf 1 gives 3.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final FrozenList reverse() {
        return this.original;
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        FrozenList list = this.original;
        IndexChecks.checkRange(i, i2, list.size());
        // The range [i, i2) maps to [size - i2, size - i) in the original, then that slice is
        // reversed. For example, size 5 with 1 and 3 reverses original [2, 4).
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }
}
