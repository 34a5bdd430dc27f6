package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Brings the lock back after the process was killed or restarted: while the lock holds and the
 * foreground gate lets it through, it dispatches the blocking overlay again. Built by the Koin
 * definition SettingsScreenLambdas case 7.
 */
public final class RevivalCoordinator {
    public final TaskScheduler taskScheduler;
    public final CoroutineScopeCompat scope;
    private final Function0<Boolean> isLocked;
    private final Function0<Boolean> foregroundGate;
    private final Function1<Event, ?> dispatch;
    public final AnalyticsTracker analytics;

    public RevivalCoordinator(TaskScheduler taskScheduler, CoroutineScopeCompat scope, Function0<Boolean> isLocked,
            Function0<Boolean> foregroundGate, Function1<Event, ?> dispatch, AnalyticsTracker analytics) {
        this.taskScheduler = taskScheduler;
        this.scope = scope;
        this.isLocked = isLocked;
        this.foregroundGate = foregroundGate;
        this.dispatch = dispatch;
        this.analytics = analytics;
    }

    /** Returns whether the blocking overlay was dispatched again. */
    public boolean revive(TriggerSource source) {
        return reviveLock(source.name());
    }

    /** The same revival, asked for after a lock was restored from preferences. */
    public boolean reviveIfLocked(ReviveTrigger trigger) {
        return reviveLock(trigger.name());
    }

    private boolean reviveLock(String reason) {
        if (!isLocked.invoke()) {
            Log.d("RevivalCoordinator", "revive(" + reason + "): not locked, nothing to do");
            return false;
        }
        if (!foregroundGate.invoke()) {
            Log.d("RevivalCoordinator", "revive(" + reason + "): foreground gate closed");
            return false;
        }
        dispatch.invoke(new ModeEvent(EventSource.REVIVAL, null, DispatchMode.BLOCKING));
        Log.i("RevivalCoordinator", "revive(" + reason + "): blocking overlay dispatched");
        return true;
    }
}
