/*
 * Gathers nine device signals about the app's permissions and background limits into an AppHealth:
 * usage-stats access, overlay, notifications, device admin, battery-optimization exemption,
 * standby bucket, background restriction, location power-save mode, and whether
 * ScreenTimeMonitorService runs in the foreground. That result becomes a signal list, extended
 * with an InjectedSignal when cachedStatusSource reports a level other than NONE, and is published
 * through healthStateFlow while the AppHealth itself is returned. The foreground lookup is also
 * stored in cachedForegroundFlag, where null means it could not be determined.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.branevia.tortoise.admin.TortoiseDeviceAdmin;
import com.branevia.tortoise.service.ScreenTimeMonitorService;

import java.util.List;

/**
 * 权限健康检查器 — 采集保活相关的系统信号，并通过 healthStateFlow 暴露。
 */
public abstract class PermissionHealthChecker {
    public static final PermissionHealth INSTANCE = new PermissionHealth();

    // ---- 内部缓存 ----
    public static volatile Boolean cachedForegroundFlag;
    /**
     * Optional level source; while it is null, collectHealthState treats the injected level as
     * NONE.
     */
    public static volatile StateSource cachedStatusSource;
    public static volatile StateSource cachedPolicySource;

    // ---- 健康状态缓存 ----
    public static volatile boolean healthChecked;
    public static volatile AppHealth cachedHealthState;

    public static volatile long lastNotifyTime;

    // ---- StateFlow 分发 ----
    public static final StateFlowImpl healthStateFlow = StateFlowFactory.create(EmptyItems.instance);
    /**
     * Coroutine scope built around the same healthStateFlow that collectHealthState updates.
     */
    public static final HealthCoroutineScope healthScope = new HealthCoroutineScope(healthStateFlow);

    public static volatile long lastUpdateTime;
    public static volatile long lastCheckTime;

    /**
     * 采集所有健康信号源，合并注入的信号等级，刷新 healthStateFlow。
     */
    public static AppHealth collectHealthState(Context context) {
        // 1. UsageStats
        AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        // Only mode 0 (MODE_ALLOWED) counts as granted; a default, ignored or errored mode reads
        // as missing access.
        boolean usageStatsGranted = appOps.checkOpNoThrow("android:get_usage_stats",
                android.os.Process.myUid(), context.getPackageName()) == 0;

        // 2. Overlay
        boolean overlayGranted = PermissionConstants.hasOverlayPermission(context);

        // 3. Notification — 仅在通知通道开启时才算真健康
        // Android 13+ 需要 POST_NOTIFICATIONS 运行时权限
        int sdkInt = Build.VERSION.SDK_INT;
        // Evaluates to 1 when the runtime permission is no obstacle and 0 when it is: on API 33+
        // the inner SDK_INT < 33 test fails, so checkPermission decides, and any result other than
        // granted (0) yields 0; below API 33 the whole expression is 1. E.g. API 34 with the
        // permission denied gives 0, and API 30 gives 1.
        int notificationPermission = sdkInt >= 33 && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")
                ? new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                android.os.Process.myUid())) != 0 ? 0 : 1;
        boolean notificationsEnabled = new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled();
        // The permission result and the app-level notification switch must both hold, so a granted
        // permission with notifications turned off still counts as unhealthy.
        boolean notificationGranted = notificationPermission != 0 && notificationsEnabled;

        // 4. DeviceAdmin
        ComponentName adminCn = new ComponentName(context, TortoiseDeviceAdmin.class);
        // Checks whether the app's own TortoiseDeviceAdmin receiver is an active device
        // administrator.
        boolean deviceAdminActive = ((DevicePolicyManager) context.getSystemService("device_policy"))
                .isAdminActive(adminCn);

        // 5. PowerWhitelist
        boolean powerWhitelistOk = ((PowerManager) context.getSystemService("power"))
                .isIgnoringBatteryOptimizations(context.getPackageName());

        // 6. AppStandbyBucket — Android 9+，桶值 >= 45 视为受限
        boolean appStandbyCheckPassed = true;
        if (sdkInt >= 28) {  // Build.VERSION_CODES.P
            Object usageService = context.getSystemService("usagestats");
            // If the service is missing or of another type, the check stays passed, as it does
            // below API 28.
            UsageStatsManager usm = usageService instanceof UsageStatsManager ? (UsageStatsManager) usageService : null;
            if (usm != null) {
                try {
                    int bucket = usm.getAppStandbyBucket();
                    appStandbyCheckPassed = bucket < 45;
                } catch (SecurityException e) {
                    // 检测抛出 SecurityException 时默认放行
                    Log.w("PermissionHealth", "appStandbyBucket SecurityException, default active", e);
                }
            }
        }

        // 7. 后台限制
        boolean batteryOk;
        if (Build.VERSION.SDK_INT < 28) {
            batteryOk = true;
        } else {
            Object restrictionService = context.getSystemService("activity");
            ActivityManager restrictionManager = restrictionService instanceof ActivityManager
                    ? (ActivityManager) restrictionService : null;
            // Below API 28, or without an ActivityManager, background restriction is treated as
            // not applying.
            batteryOk = restrictionManager == null || !restrictionManager.isBackgroundRestricted();
        }

        // 8. 定位省电模式
        boolean locationPowerSaveOff = Build.VERSION.SDK_INT < 28 ||
                ((PowerManager) context.getSystemService("power")).getLocationPowerSaveMode() == 0;

        // 9. ForegroundSignal — 内联检测 ScreenTimeMonitorService 是否以前台方式运行
        Boolean serviceRunning = null;
        Object activityService = context.getSystemService("activity");
        ActivityManager am = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
        if (am != null) {
            try {
                // Integer.MAX_VALUE asks for the whole list; the first entry whose class name
                // equals ScreenTimeMonitorService decides, and later matches are ignored.
                Iterable<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
                if (services != null) {
                    String serviceClass = ScreenTimeMonitorService.class.getName();
                    ActivityManager.RunningServiceInfo matched = null;
                    for (Object item : services) {
                        ActivityManager.RunningServiceInfo info = (ActivityManager.RunningServiceInfo) item;
                        if (Equality.areEqual(info.service.getClassName(), serviceClass)) {
                            matched = info;
                            break;
                        }
                    }
                    if (matched != null) {
                        // Takes the service's foreground flag, so a running but non-foreground
                        // service gives false.
                        serviceRunning = matched.foreground;
                    }
                }
            } catch (SecurityException e) {
                Log.w("PermissionHealth", "getRunningServices SecurityException, 信号缺失", e);
            }
        }
        // Stays null when the manager, the list or a match is missing or the lookup threw, so
        // readers of cachedForegroundFlag can tell an unknown state from false.
        cachedForegroundFlag = serviceRunning;
        // An unknown state counts as healthy; only a matched service that is not in the foreground
        // fails this signal.
        boolean foregroundServiceRunningFlag = serviceRunning != null ? serviceRunning : true;

        AppHealth systemHealth = new AppHealth(
                usageStatsGranted, overlayGranted, notificationGranted,
                deviceAdminActive, powerWhitelistOk,
                appStandbyCheckPassed, batteryOk, locationPowerSaveOff,
                foregroundServiceRunningFlag
        );

        // 读取注入信号源的当前等级
        StateSource currentStatusSource = cachedStatusSource;
        // Without a source the level is NONE, and nothing is injected.
        HealthLevel statusHealth = currentStatusSource != null ? (HealthLevel) currentStatusSource.getValue() : HealthLevel.NONE;

        // 合并：系统信号列表 + 注入信号（非 NONE 才追加）
        List contributions = systemHealth.toSignals();
        if (statusHealth != HealthLevel.NONE) {
            // The injected level is appended after the system signals rather than replacing any of
            // them.
            contributions = CollectionUtils.plus(
                    contributions,
                    new InjectedSignal(statusHealth)
            );
        }
        // The flow is updated on every call, even when no signal changed.
        healthStateFlow.updateState(null, contributions);

        // Callers get the system-only AppHealth; the injected level reaches only the flow.
        return systemHealth;
    }
}
