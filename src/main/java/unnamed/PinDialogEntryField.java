package unnamed;

/**
 * Composable blocks chosen by kind. 2: the PIN dialog's text: the PIN entry (a text field over the
 * entry's state; typing clears the error) and the error message when there is one.
 */
public final class PinDialogEntryField implements Lambda2 {
    public final ComposeMutableState input;
    public final ComposeMutableState error;
    public final int kind;

    public PinDialogEntryField(ComposeMutableState input, ComposeMutableState error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2: {
                ComposerBase c = (ComposerBase) composer;
                UiNode field = c.leaf("TextField", (String) input.getValue());
                field.props.put("onValueChange", (SingleArgFunction) value -> {
                    input.setValue(value);
                    error.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                Object message = error.getValue();
                if (message != null) {
                    MaterialText.b((String) message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PinDialogEntryField kind " + kind);
        }
    }
}
