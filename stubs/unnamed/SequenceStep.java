// Stand-in for an R8-merged class of kotlin's sequence steps under a decompiled name: kind 1 is
// distinctBy(selector) (DistinctSequence), kind 3 mapNotNull(transform).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStep implements Sequence {
    private final Sequence result;

    public SequenceStep(int kind, Sequence source, Function1 function) {
        this.result = kind == 1 ? SequencesKt.distinctBy(source, function) : SequencesKt.mapNotNull(source, function);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
