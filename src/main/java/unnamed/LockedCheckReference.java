package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged bound function references without arguments (kind, receiver, owner, name, signature,
 * flags...). Kind 0 is LockStateManager::isLocked, RevivalCoordinator's lock check.
 */
public final class LockedCheckReference implements Function0<Boolean> {
    public final int kind;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public LockedCheckReference(int kind, Object receiver, Class<?> owner, String name, String signature,
            int flags, int unused, int arity) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return ((LockStateManager) receiver).isLocked();
        }
        throw new IllegalStateException("LockedCheckReference kind " + kind);
    }
}
