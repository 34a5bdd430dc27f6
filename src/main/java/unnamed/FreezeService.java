package unnamed;

import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells when monitoring was frozen: UsageStatsReconciler reports (through FreezeSink kind 11) the
 * usage it had to add after a gap, which raises the SERVICE_INTERRUPTED health signal until the
 * parent acknowledges it (PermissionSettingsLambda). PermissionHealthChecker reads it through
 * StateSource 0 (the level) and 1 (the last gap).
 */
public final class FreezeService {
    public final MutableStateFlow<HealthLevel> status = StateFlowKt.MutableStateFlow(HealthLevel.NONE);
    public final MutableStateFlow<Long> lastGapMs = StateFlowKt.MutableStateFlow(0L);

    public void onFreezeCompensation(long compensatedMs, long gapMs) {
        Log.i("FreezeService", "monitor frozen for " + gapMs + " ms, " + compensatedMs + " ms added");
        lastGapMs.setValue(gapMs);
        status.setValue(HealthLevel.INTERRUPTED);
    }

    public void markAcknowledged() {
        status.setValue(HealthLevel.NONE);
    }
}
