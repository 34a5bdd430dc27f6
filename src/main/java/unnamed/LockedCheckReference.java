package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged bound function references (kotlin's FunctionReferenceImpl, see FunctionReference) without
 * arguments (kind, receiver, owner, name, signature, flags...). Kind 0 is LockStateManager::isLocked,
 * RevivalCoordinator's lock check.
 */
public final class LockedCheckReference extends FunctionReference implements Function0<Boolean> {
    public final int kind;

    public LockedCheckReference(int kind, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int arity) {
        super(kind, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return ((LockStateManager) receiver).isLocked();
        }
        throw new IllegalStateException("LockedCheckReference kind " + kind);
    }
}
