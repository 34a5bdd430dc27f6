// Stand-in for kotlin.sequences.FlatteningSequence's iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FlatSequenceIterator implements Iterator {
    private final Iterator outer;
    private final FlatSequence sequence;
    private Iterator inner;

    public FlatSequenceIterator(FlatSequence sequence) {
        this.sequence = sequence;
        this.outer = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.toIterator.invoke(outer.next());
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
