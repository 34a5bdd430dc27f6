package unnamed;

import android.content.Context;

/**
 * Leaves the lock when the time's-up screen goes (TimesUpFinishSuspend mode 2): the lock's own exit,
 * LockStateManager.unlock (persisted state cleared, notification 9001 cancelled, heartbeat and
 * listeners on a real change).
 */
public final class LockExitHandler {
    private LockExitHandler() {}

    public static void handle(Context context) {
        LockStateManager.unlock(context);
    }
}
