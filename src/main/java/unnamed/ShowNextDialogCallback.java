/*
 * A no-argument callback whose kind picks its action. Kinds 3 and 4 treat first and second as
 * Compose mutable states, setting first to false and then second to true.
 */
package unnamed;

/** Callbacks chosen by kind. 3 and 4: a first dialog's confirm: it hides, the next one shows. */
public final class ShowNextDialogCallback implements ZeroArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public ShowNextDialogCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                ((ComposeMutableState) first).setValue(Boolean.FALSE);
                ((ComposeMutableState) second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Every other kind throws IllegalStateException naming the kind, so a new kind
                // needs its own case.
                throw new IllegalStateException("ShowNextDialogCallback kind " + kind);
        }
    }
}
