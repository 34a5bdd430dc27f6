package unnamed;

/** Told by LockStateManager when the lock is entered (unlocked to locked) and left. */
public interface LockStateListener {
    void onLocked();

    void onUnlocked();
}
