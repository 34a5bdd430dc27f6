// Stand-in for androidx.compose.runtime's MutableFloatState (mutableFloatStateOf) under its
// obfuscated name: a SnapshotState holding a float; h() reads it, i(float) writes it.
package unnamed;

public final class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
