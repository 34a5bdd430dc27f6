package unnamed;

import kotlin.Unit;

/** The apps picker's "All" chip (kind 16): no section selected. */
public final class SelectionResetLambda implements TimeoutCallback {
    public final int kind;
    public final MutableState section;

    public SelectionResetLambda(int kind, MutableState section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke() {
        section.setValue(null);
        return Unit.INSTANCE;
    }
}
