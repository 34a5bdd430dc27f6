// Stand-in for Compose's mutableFloatStateOf under a decompiled name: a SnapshotState of a Float.
package unnamed;

public class FloatStateHolder extends SnapshotState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
