// Stand-in for androidx.compose.runtime's MutableLongState (mutableLongStateOf) under its
// obfuscated name: a SnapshotState holding a long; h() reads it, i(long) writes it.
package unnamed;

public final class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
