// Stand-in for Compose's ChangeList under its obfuscated name: Z(operation) pushes an operation,
// setObject gives it its argument. The recording runtime applies changes as it composes, so an
// operation runs once its argument is set: a SideEffect (bi2.c) runs after the pass.
package unnamed;

public final class ni2 {
    private final RecordingComposer composer;
    private bi2 pending;

    ni2(RecordingComposer composer) {
        this.composer = composer;
    }

    public void Z(bi2 operation) {
        pending = operation;
    }

    public void setObject(int index, Object value) {
        bi2 operation = pending;
        pending = null;
        if (operation == bi2.c && index == 0) {
            composer.afterComposition(() -> ((kotlin.jvm.functions.Function0) value).invoke());
        }
    }
}
