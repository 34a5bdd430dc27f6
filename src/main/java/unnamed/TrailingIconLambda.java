package unnamed;

import kotlin.Unit;

/** The apps picker search field's trailing icon (kind 7) over the search text; its content is not in the code. */
public final class TrailingIconLambda implements Lambda2 {
    private static final UnknownLabel content = new UnknownLabel("apps picker: search trailing icon");

    public final int kind;
    public final MutableState text;

    public TrailingIconLambda(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
