/*
 * Picks one of two shared labels from allSelected and draws it, so the button offers the opposite
 * of the group's current state.
 */
package unnamed;

import kotlin.Unit;

/** An apps picker group's select-all button label; its text is not in the code. */
public final class SelectAllLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Both labels are built once for the class and shared by every instance; each pairs a
     * description with a string resource.
     */
    private static final UnknownLabel selectAll = new UnknownLabel("apps picker: select all", com.branevia.tortoise.R.string.label_select_all);
    private static final UnknownLabel selectNone = new UnknownLabel("apps picker: select none", com.branevia.tortoise.R.string.label_select_none);

    public final boolean allSelected;

    public SelectAllLabel(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * When allSelected is true, selectNone is drawn, and when it is false, selectAll; either way
     * flags 0 are passed.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        (allSelected ? selectNone : selectAll).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
