package unnamed;

/**
 * Composable blocks chosen by kind. 2: the PIN dialog's text: the PIN entry (a text field over the
 * entry's state; typing clears the error) and the error message when there is one.
 */
public final class PinDialogEntryField implements Lambda2 {
    public final r82 input;
    public final r82 error;
    public final int kind;

    public PinDialogEntryField(r82 input, r82 error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2: {
                a80 c = (a80) composer;
                UiNode field = c.leaf("TextField", (String) input.getValue());
                field.props.put("onValueChange", (x71) value -> {
                    input.setValue(value);
                    error.setValue(null);
                    return i44.a;
                });
                Object message = error.getValue();
                if (message != null) {
                    sv3.b((String) message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                return i44.a;
            }
            default:
                throw new IllegalStateException("PinDialogEntryField kind " + kind);
        }
    }
}
