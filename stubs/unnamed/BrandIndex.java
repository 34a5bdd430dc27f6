// Stand-in for Compose's MutableIntState (mutableIntStateOf) under a decompiled name: an int as
// state (see SnapshotState).
package unnamed;

public final class BrandIndex extends SnapshotState {
    public BrandIndex(int value) {
        super(value);
    }

    public int getIndex() {
        return (Integer) getValue();
    }

    public void setIndex(int value) {
        setValue(value);
    }
}
