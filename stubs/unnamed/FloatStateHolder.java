// Stand-in for Compose's mutableFloatStateOf under a decompiled name: a SnapshotState of a Float.
package unnamed;

public class FloatStateHolder extends SnapshotState implements FloatHolder {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
