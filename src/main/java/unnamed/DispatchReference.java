package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged bound function references with one argument (kind, receiver, owner, name, signature,
 * flags...). Kind 1 is OverlayStateMachine::dispatch, RevivalCoordinator's way to the overlay.
 */
public final class DispatchReference implements Function1<Event, Object> {
    public final int kind;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public DispatchReference(int kind, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int arity) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Event event) {
        if (kind == 1) {
            ((OverlayStateMachine) receiver).dispatch(event);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DispatchReference kind " + kind);
    }
}
