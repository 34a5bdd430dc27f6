// Stand-in for androidx.compose.runtime's MutableLongState (mutableLongStateOf) under its
// obfuscated name: a SnapshotState holding a long; h() reads it, i(long) writes it.
package unnamed;

public final class pm2 extends SnapshotState {
    public pm2(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
