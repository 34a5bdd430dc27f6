// Stand-in for kotlin.sequences: kind 0 is Iterable.asSequence(); the two-argument form is
// flatMap's FlatteningSequence (each element turned into an iterator by the given function).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatSequence implements Sequence {
    public final Object source;
    public final Function1 toIterator;

    public FlatSequence(int kind, Iterable source) {
        this.source = source;
        this.toIterator = null;
    }

    public FlatSequence(Sequence source, Function1 toIterator) {
        this.source = source;
        this.toIterator = toIterator;
    }

    @Override
    public Iterator iterator() {
        return toIterator == null ? ((Iterable) source).iterator() : new FlatSequenceIterator(this);
    }
}
