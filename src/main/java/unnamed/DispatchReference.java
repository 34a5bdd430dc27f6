package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged bound function references (kotlin's FunctionReferenceImpl, see FunctionReference) with
 * one argument (kind, receiver, owner, name, signature, flags...). Kind 1 is
 * OverlayStateMachine::dispatch, RevivalCoordinator's way to the overlay.
 */
public final class DispatchReference extends FunctionReference implements Function1<Event, Object> {
    public final int kind;

    public DispatchReference(int kind, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int arity) {
        super(kind, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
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
