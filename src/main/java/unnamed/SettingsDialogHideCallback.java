package unnamed;

/**
 * Blocks chosen by kind. 3: a lazy list's interval content, from the latest content lambda (the
 * state's value). 15: the settings' PIN is verified. 16 to 21, 24 and 28: a settings dialog hides.
 */
public final class SettingsDialogHideCallback implements ZeroArgFunction {
    public final int kind;
    public final Object state;

    public SettingsDialogHideCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return ((ComposeState) state).getValue();
            case 15:
                ((ComposeMutableState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 28:
                ((ComposeMutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsDialogHideCallback kind " + kind);
        }
    }
}
