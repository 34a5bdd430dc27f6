package unnamed;

/**
 * The lock listener registered as "pendingNotificationListener" (Koin definition cx0 1), which
 * TortoiseApp adds to LockStateManager.listeners. Its name says it handles notifications held back
 * while locked; what it does on each change is not known from the code, so both callbacks do
 * nothing.
 */
public final class NotificationListener implements LockStateListener {
    @Override
    public void onLocked() {
    }

    @Override
    public void onUnlocked() {
    }
}
