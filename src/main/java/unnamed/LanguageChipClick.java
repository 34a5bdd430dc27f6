/*
 * Runs a stored callback with a stored value when invoked, and the kind number picks the branch.
 */
package unnamed;

/** Callbacks chosen by kind. 5: a language chip's click: onSelect(the chip's language). */
public final class LanguageChipClick implements ZeroArgFunction {
    public final int kind;
    public final Object callback;
    public final Object value;

    public LanguageChipClick(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                ((SingleArgFunction) callback).j(value);
                return kotlin.Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so a kind other than 5 fails only when the
                // click runs, not when the object is built.
                throw new IllegalStateException("LanguageChipClick kind " + kind);
        }
    }
}
