// Stand-in for Compose's ChangeList: Z(operation) pushes an operation,
// setObject gives it its argument. The recording runtime applies changes as it composes, so an
// operation runs once its argument is set: a SideEffect (ChangeListOperation.c) runs after the pass.
package unnamed;

public final class ChangeList {
    private final RecordingComposer composer;
    private ChangeListOperation pending;
    /** The operations' object arguments (y, z of them in use) and the pushed operations (u, v of
     * them), each knowing its object argument count (b): Compose's Operations stack. */
    public Object[] y = new Object[16];
    public int z;
    public ChangeListOperation[] u = new ChangeListOperation[16];
    public int v;

    ChangeList(RecordingComposer composer) {
        this.composer = composer;
    }

    public void Z(ChangeListOperation operation) {
        pending = operation;
    }

    public void setObject(int index, Object value) {
        ChangeListOperation operation = pending;
        pending = null;
        if (operation == ChangeListOperation.c && index == 0) {
            composer.afterComposition(() -> ((kotlin.jvm.functions.Function0) value).invoke());
        }
    }
}
