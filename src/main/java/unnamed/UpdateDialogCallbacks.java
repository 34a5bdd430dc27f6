package unnamed;

/**
 * The update dialog's callbacks chosen by kind. 0: the SideEffect run while it shows (no body is
 * known: nothing). 1: its dismiss request, UpdateController.dismiss.
 */
public final class UpdateDialogCallbacks implements ZeroArgFunction {
    public final UpdateController controller;
    public final Object uiState;
    public final int kind;

    public UpdateDialogCallbacks(UpdateController controller, Object uiState, int kind) {
        this.controller = controller;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                controller.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateDialogCallbacks kind " + kind);
        }
    }
}
