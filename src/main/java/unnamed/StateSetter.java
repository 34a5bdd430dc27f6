package unnamed;

import kotlin.Unit;

/** Writes what it is given into its state (kind 1: the apps picker's search text). */
public final class StateSetter implements OneArgFunction {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
