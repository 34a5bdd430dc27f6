// Stand-in for kotlin's Iterable.asSequence() under a decompiled name (an R8-merged sequence
// class; kind 0 wraps an Iterable).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
    private final int kind;
    private final Iterable source;

    public SequenceSource(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
