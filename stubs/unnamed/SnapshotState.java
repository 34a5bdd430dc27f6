// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose
// reads subscribe the composition that is running and whose writes of a different value make
// those compositions run again.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class SnapshotState implements MutableState, MutableValue, WritableState, ComposeMutableState, ObservableState {
    final Set<RecordingComposer> readers = new LinkedHashSet<>();
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RecordingComposer composer = RecordingComposer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RecordingComposer composer : new LinkedHashSet<>(readers)) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
