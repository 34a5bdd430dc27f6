package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The nine system keep-alive checks that PermissionHealthChecker.collectHealthState collects; the
 * report the monitor service's permission-loss notification is given.
 */
public final class AppHealth implements PermissionReport {
    public final boolean usageStatsGranted;
    public final boolean overlayGranted;
    public final boolean notificationGranted;
    public final boolean deviceAdminActive;
    public final boolean powerWhitelistOk;
    public final boolean appStandbyOk;
    public final boolean notBackgroundRestricted;
    public final boolean locationPowerSaveOff;
    public final boolean serviceForeground;

    public AppHealth(boolean usageStatsGranted, boolean overlayGranted, boolean notificationGranted,
            boolean deviceAdminActive, boolean powerWhitelistOk, boolean appStandbyOk,
            boolean notBackgroundRestricted, boolean locationPowerSaveOff, boolean serviceForeground) {
        this.usageStatsGranted = usageStatsGranted;
        this.overlayGranted = overlayGranted;
        this.notificationGranted = notificationGranted;
        this.deviceAdminActive = deviceAdminActive;
        this.powerWhitelistOk = powerWhitelistOk;
        this.appStandbyOk = appStandbyOk;
        this.notBackgroundRestricted = notBackgroundRestricted;
        this.locationPowerSaveOff = locationPowerSaveOff;
        this.serviceForeground = serviceForeground;
    }

    /** The failing checks as signals, keyed the way PermissionSettingsLambda reads them. */
    public List<HealthSignal> toSignals() {
        List<HealthSignal> signals = new ArrayList<>();
        add(signals, usageStatsGranted, "USAGE_STATS");
        add(signals, overlayGranted, "OVERLAY");
        add(signals, notificationGranted, "NOTIFICATION");
        add(signals, deviceAdminActive, "DEVICE_ADMIN");
        add(signals, powerWhitelistOk, "BATTERY");
        // A restricted standby bucket and a background restriction are both background limits.
        add(signals, appStandbyOk && notBackgroundRestricted, "BACKGROUND_RESTRICTED");
        add(signals, locationPowerSaveOff, "POWER_SAVE_MODE");
        add(signals, serviceForeground, "SERVICE_FOREGROUND");
        return signals;
    }

    /** Critical when usage access is gone (nothing can be counted), else degraded: a guess. */
    @Override
    public PermissionSeverity severity() {
        return usageStatsGranted ? PermissionSeverity.DEGRADED : PermissionSeverity.CRITICAL;
    }

    /** The failing checks' keys (no label texts are known). */
    @Override
    public List<String> missingPermissionLabels(Context context) {
        List<String> labels = new ArrayList<>();
        for (HealthSignal signal : toSignals()) {
            labels.add(signal.key());
        }
        return labels;
    }

    private static void add(List<HealthSignal> signals, boolean ok, String key) {
        if (!ok) {
            signals.add(new SystemSignal(key));
        }
    }

    /** A failing system check. */
    public static final class SystemSignal implements HealthSignal {
        public final String key;

        public SystemSignal(String key) {
            this.key = key;
        }

        @Override
        public String key() {
            return key;
        }

        @Override
        public String toString() {
            return key;
        }
    }
}
