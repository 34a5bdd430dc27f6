package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The lock listener registered as "pendingNotificationListener" (Koin definition ExplorerModuleDefinitions 1), which
 * TortoiseApp adds to LockStateManager.listeners. It is also ExplorerReturnReceiver's pending
 * store: a voyage that comes back while the device is locked is kept here (add), and told of
 * (ReturnNotifier) once the device is unlocked.
 */
public final class NotificationListener implements LockStateListener, PendingStore {
    private final NotificationHelper notificationHelper;
    private final LinkedHashSet<Long> pending = new LinkedHashSet<>();

    public NotificationListener(NotificationHelper notificationHelper) {
        this.notificationHelper = notificationHelper;
    }

    @Override
    public synchronized void add(long dispatchId) {
        pending.add(dispatchId);
    }

    @Override
    public void onLocked() {
    }

    @Override
    public void onUnlocked() {
        List<Long> ids;
        synchronized (this) {
            ids = new ArrayList<>(pending);
            pending.clear();
        }
        for (long dispatchId : ids) {
            ReturnNotifier.notifyReturn(notificationHelper, dispatchId);
        }
    }
}
