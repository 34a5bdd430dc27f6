// Stand-in for kotlin's TransformingSequence (Sequence.map) under a decompiled name; kind 1.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    /**
     * kind is ignored; kotlin's TransformingSequence takes only the source and the transform.
     */
    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
