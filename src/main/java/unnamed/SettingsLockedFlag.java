package unnamed;

/** LockStateManager, as the settings screen reads it: b is its locked flag. */
public final class SettingsLockedFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean b = LockStateManager.locked;

    private SettingsLockedFlag() {}
}
