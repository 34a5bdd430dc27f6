package unnamed;

import android.content.Context;

import com.branevia.tortoise.service.ScreenTimeMonitorService;

/**
 * Runs after the lock is left (TimesUpFinishSuspend mode 2, after LockExitHandler): as
 * MonitorStateStore.onLimitAppliedToday does after its unlock, the running service's overlay state
 * machine gets the request that clears the current blocking overlay. Without a running service
 * there is no overlay to clear.
 */
public final class PostLockHandler {
    private PostLockHandler() {}

    public static void handle(Context context) {
        ScreenTimeMonitorService service = ScreenTimeMonitorService.instance;
        if (service != null && service.eventDispatcher != null) {
            service.eventDispatcher.dispatch(HideRequestedEvent.INSTANCE);
        }
    }
}
