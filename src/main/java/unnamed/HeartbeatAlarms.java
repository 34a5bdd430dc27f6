package unnamed;

import android.content.Context;

import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver;

/** LockStateManager's name for arming the heartbeat chain: ServiceHeartbeatReceiver.scheduleNext. */
public final class HeartbeatAlarms {
    private HeartbeatAlarms() {}

    public static void schedule(Context context) {
        ServiceHeartbeatReceiver.scheduleNext(context);
    }
}
