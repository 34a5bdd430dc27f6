/*
 * Opens device-specific settings screens for the running app, picking routes from a static table
 * of per-manufacturer configs matched against Build.MANUFACTURER. Each open method walks one or
 * two route lists in order, launching the first explicit component that resolves, then falls back
 * to the app's own details screen, and reports which of these happened as an OpenResult. The has
 * methods inspect the same lists without launching anything, and getManufacturerCategory
 * classifies the manufacturer with its own name checks. Nothing is cached: each call repeats the
 * manufacturer lookup.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VendorSettings {
    /**
     * Filled once in the static initializer in the order written there, which is also the match
     * order of findVendorConfig.
     */
    public static final List vendorRoutes;

    static {
        // Honor
        List HonorManufacturers = ComposeUtils.singletonListOf("honor");
        // Within each route list order matters: the open methods try entries first to last and
        // stop at the first one that launches, so earlier entries take priority and later ones,
        // here the same screens under a second package name, serve as fallbacks.
        List honorAppControlRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.appcontrol.activity.StartupAppControlActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")});
        List honorBatteryRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
        List honorAutoStartRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
        // A list may mix different activities of one package; each entry is a package name plus a
        // fully qualified activity class name, turned into an explicit ComponentName by
        // tryLaunchRoute.
        List honorBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.optimize.process.ProtectActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
        List honorPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.power.ui.HwPowerManagerActivity"), new ComponentRoute("com.hihonor.systemmanager", "com.hihonor.systemmanager.optimize.batteryremaing.PowerRemainingSettingActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity")});
        // One shared empty list is passed for each route kind a config has no entries for; the
        // open methods then find nothing to try in that slot and move to their next list or to the
        // app-details screen.
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.m;
        // Constructor arguments are positional: manufacturer names first, a label string fifth,
        // and route lists in the six other slots. Manufacturer names are written in lower case to
        // match the lower-cased Build.MANUFACTURER that findVendorConfig tests them against.
        VendorConfig HONOR = new VendorConfig(HonorManufacturers, honorAppControlRoutes, honorBatteryRoutes, honorAutoStartRoutes, "Honor", honorBackgroundRoutes, honorPowerRoutes, emptyList);

        // Huawei
        List HuaweiManufacturers = ComposeUtils.singletonListOf("huawei");
        List huaweiAppControlRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"));
        List huaweiBatteryRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        List huaweiAutoStartRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        List huaweiBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
        List huaweiPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"), new ComponentRoute("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.batteryremaing.PowerRemainingSettingActivity")});
        VendorConfig HUAWEI = new VendorConfig(HuaweiManufacturers, huaweiAppControlRoutes, huaweiBatteryRoutes, huaweiAutoStartRoutes, "Huawei", huaweiBackgroundRoutes, huaweiPowerRoutes, emptyList);

        // Xiaomi
        List XiaomiManufacturers = ComposeUtils.listOfOrEmpty(new String[]{"xiaomi", "redmi", "poco"});
        List xiaomiPermissionRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"), new ComponentRoute("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")});
        List xiaomiBatteryRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"));
        List xiaomiAutoStartRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        List xiaomiBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new ComponentRoute("com.miui.securitycenter", "com.miui.permcenter.MainActivity")});
        List xiaomiPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"), new ComponentRoute("com.miui.powerkeeper", "com.miui.powerkeeper.ui.PowerUsageCustomizeActivity")});
        // This is the only config in the table with a non-empty list in the last slot; like every
        // config after it, it passes the shared empty list in the second slot.
        VendorConfig XIAOMI = new VendorConfig(XiaomiManufacturers, emptyList, xiaomiBatteryRoutes, xiaomiAutoStartRoutes, "Xiaomi", xiaomiBackgroundRoutes, xiaomiPowerRoutes, xiaomiPermissionRoutes);

        // OPPO/Realme
        List OppoManufacturers = ComposeUtils.listOfOrEmpty(new String[]{"oppo", "realme"});
        // In the battery, auto-start and background lists here, the second entry names the same
        // activity path under a second package, so the list can still resolve when only one of the
        // two packages is installed.
        List oppoBatteryRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentRoute("com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")});
        List oppoAutoStartRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentRoute("com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")});
        List oppoBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentRoute("com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")});
        // The power list instead pairs two different activities, tried in order.
        List oppoPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.oppoguardelf", "com.coloros.oppoguardelf.power.PowerConsumeActivity"), new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.permission.highpowerapp.HighPowerAppListActivity")});
        VendorConfig OPPO = new VendorConfig(OppoManufacturers, emptyList, oppoBatteryRoutes, oppoAutoStartRoutes, "OPPO", oppoBackgroundRoutes, oppoPowerRoutes, emptyList);

        // Vivo
        List VivoManufacturers = ComposeUtils.listOfOrEmpty(new String[]{"vivo", "iqoo"});
        List vivoBatteryRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        List vivoAutoStartRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        List vivoBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new ComponentRoute("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity")});
        // The power list ends with the same activity used by the battery and auto-start lists, so
        // a device without the first power screen can still reach that one from openPowerManager.
        List vivoPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.vivo.aiassist", "com.vivo.aiassist.smartscene.activity.BatteryActivity"), new ComponentRoute("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")});
        VendorConfig VIVO = new VendorConfig(VivoManufacturers, emptyList, vivoBatteryRoutes, vivoAutoStartRoutes, "vivo", vivoBackgroundRoutes, vivoPowerRoutes, emptyList);

        // Samsung
        List SamsungManufacturers = ComposeUtils.singletonListOf("samsung");
        // The battery and power lists here contain the same two routes in the same order.
        List samsungBatteryRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.ui.dashboard.SmartManagerDashBoardActivity")});
        List samsungAutoStartRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.setting.UnmonitoredAppListActivity"), new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")});
        List samsungBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.setting.UnmonitoredAppListActivity"), new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.score.ui.ScoreActivity")});
        List samsungPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new ComponentRoute("com.samsung.android.lool", "com.samsung.android.sm.ui.dashboard.SmartManagerDashBoardActivity")});
        VendorConfig SAMSUNG = new VendorConfig(SamsungManufacturers, emptyList, samsungBatteryRoutes, samsungAutoStartRoutes, "Samsung", samsungBackgroundRoutes, samsungPowerRoutes, emptyList);

        // OnePlus (coloros)
        List OnePlusManufacturers = ComposeUtils.singletonListOf("oneplus");
        // The routes in this config reuse package and activity names from an earlier config in
        // this table, but its manufacturer name is distinct, so it is matched separately.
        List onePlusBatteryRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"));
        List onePlusAutoStartRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"));
        List onePlusBackgroundRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentRoute("com.oplus.safecenter", "com.oplus.safecenter.startupapp.StartupAppListActivity")});
        // This power list is identical to the one in that earlier config.
        List onePlusPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.coloros.oppoguardelf", "com.coloros.oppoguardelf.power.PowerConsumeActivity"), new ComponentRoute("com.coloros.safecenter", "com.coloros.safecenter.permission.highpowerapp.HighPowerAppListActivity")});
        VendorConfig ONEPLUS = new VendorConfig(OnePlusManufacturers, emptyList, onePlusBatteryRoutes, onePlusAutoStartRoutes, "OnePlus", onePlusBackgroundRoutes, onePlusPowerRoutes, emptyList);

        // Lenovo / Motorola
        List lenovoManufacturers = ComposeUtils.listOfOrEmpty(new String[]{"lenovo", "motorola"});
        // Every route list here is the shared empty list, so for matching manufacturers each open
        // method goes straight to the app-details screen, except openBatteryExemption, which first
        // tries the system request, and each has method returns false. The config still matters:
        // it claims these manufacturer names before later configs are checked, while
        // getManufacturerCategory sends them to GENERIC.
        VendorConfig lenovoMoto = new VendorConfig(lenovoManufacturers, emptyList, emptyList, emptyList, "Lenovo", emptyList, emptyList, emptyList);

        // Meizu
        List MeizuManufacturers = ComposeUtils.singletonListOf("meizu");
        // The same activity heads the battery, background and power lists, so each of those paths
        // tries it first.
        List meizuBatteryRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"));
        List meizuBackgroundRoutes = ComposeUtils.singletonListOf(new ComponentRoute("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"));
        List meizuPowerRoutes = ComposeUtils.listOfOrEmpty(new ComponentRoute[]{new ComponentRoute("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"), new ComponentRoute("com.meizu.flyme.launcher", "com.meizu.safe.powerui.PowerManageActivity")});
        // The fourth slot gets the shared empty list here, unlike every earlier config except the
        // one just before it.
        VendorConfig MEIZU = new VendorConfig(MeizuManufacturers, emptyList, meizuBatteryRoutes, emptyList, "Meizu", meizuBackgroundRoutes, meizuPowerRoutes, emptyList);

        // Array order becomes match order: findVendorConfig returns the first config with a
        // manufacturer name contained in Build.MANUFACTURER, so a manufacturer string holding
        // names from two configs selects the earlier one, and inserting a config can change which
        // one wins.
        vendorRoutes = ComposeUtils.listOfOrEmpty(new VendorConfig[]{HONOR, HUAWEI, XIAOMI, OPPO, VIVO, SAMSUNG, ONEPLUS, lenovoMoto, MEIZU});
    }

    // First config whose manufacturer names occur in Build.MANUFACTURER, or null
    public static VendorConfig findVendorConfig() {
        String data = Build.MANUFACTURER;
        // Throws NullPointerException if Build.MANUFACTURER is null, before any matching.
        data.getClass();
        String lowerCase = data.toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        for (Object element : vendorRoutes) {
            VendorConfig config = (VendorConfig) element;
            List manufacturers = config.manufacturers;
            // Configs with an empty manufacturer list can never match and are skipped.
            if (manufacturers != null && manufacturers.isEmpty()) {
                continue;
            }
            for (Object manufacturer : manufacturers) {
                // A substring test, not equality: a manufacturer string that merely contains a
                // listed name, with any text around it, selects the config.
                if (StringUtils.contains(lowerCase, (String) manufacturer, false)) {
                    return config;
                }
            }
        }
        // Null means no config matched; callers then use empty route lists and go to their
        // fallbacks.
        return null;
    }

    /**
     * Classifies the manufacturer with its own hard-coded name checks rather than vendorRoutes,
     * testing groups top to bottom and returning the first hit, with GENERIC when none match. The
     * grouping differs from the route table: two pairs of separate configs there share one
     * category here, and manufacturers of the config with only empty route lists fall to GENERIC.
     */
    public static ManufacturerCategory getManufacturerCategory() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        String lowerCaseManufacturer = manufacturer.toLowerCase(Locale.ROOT);
        lowerCaseManufacturer.getClass();

        // Substring tests as in findVendorConfig, so branch order decides the result when a string
        // contains names from two groups.
        if (StringUtils.contains(lowerCaseManufacturer, "huawei", false) || StringUtils.contains(lowerCaseManufacturer, "honor", false)) {
            return ManufacturerCategory.HUAWEI_HONOR;
        } else if (StringUtils.contains(lowerCaseManufacturer, "xiaomi", false) || StringUtils.contains(lowerCaseManufacturer, "redmi", false) || StringUtils.contains(lowerCaseManufacturer, "poco", false)) {
            return ManufacturerCategory.XIAOMI;
        } else if (StringUtils.contains(lowerCaseManufacturer, "oppo", false) || StringUtils.contains(lowerCaseManufacturer, "realme", false) || StringUtils.contains(lowerCaseManufacturer, "oneplus", false)) {
            return ManufacturerCategory.OPPO_ONEPLUS;
        } else if (StringUtils.contains(lowerCaseManufacturer, "vivo", false) || StringUtils.contains(lowerCaseManufacturer, "iqoo", false)) {
            return ManufacturerCategory.VIVO;
        } else if (StringUtils.contains(lowerCaseManufacturer, "samsung", false)) {
            return ManufacturerCategory.SAMSUNG;
        } else if (StringUtils.contains(lowerCaseManufacturer, "meizu", false)) {
            return ManufacturerCategory.MEIZU;
        } else {
            return ManufacturerCategory.GENERIC;
        }
    }

    /**
     * Tries the config's startupAppControlRoutes in order and returns REACHED_TARGET on the first
     * route that launches; with no matching config or an empty list it goes straight to the
     * app-details fallback, and returns FAILED only if that also fails.
     */
    public static OpenResult openStartupAppControl(Context context) {
        context.getClass();
        VendorConfig vendorConfig = findVendorConfig();
        List startupAppControlRoutes;
        // A null list on a found config is treated the same as an empty one.
        if (vendorConfig != null && (startupAppControlRoutes = vendorConfig.startupAppControlRoutes) != null) {
            // startupAppControlRoutes is already loaded
        } else {
            startupAppControlRoutes = EmptyReadOnlyList.m;
        }

        Iterator iterator = startupAppControlRoutes.iterator();
        while (iterator.hasNext()) {
            // tryLaunchRoute reports false for routes that do not resolve or that throw, so the
            // loop moves on to the next entry.
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        if (VendorSettings.openAppDetails(context)) {
            return OpenResult.FELL_BACK_TO_APP_DETAILS;
        }
        return OpenResult.FAILED;
    }

    /**
     * Two-stage search: startupNormalAppListRoutes first, then batteryExemptionRoutes, each tried
     * in order, before the app-details fallback. A config can therefore succeed here through its
     * battery list even when its first list is empty.
     */
    public static OpenResult openStartupNormalAppList(Context context) {
        context.getClass();
        VendorConfig vendorConfig = findVendorConfig();
        List startupNormalRoutes;
        if (vendorConfig != null && (startupNormalRoutes = vendorConfig.startupNormalAppListRoutes) != null) {
            // startupNormalRoutes is already loaded
        } else {
            startupNormalRoutes = EmptyReadOnlyList.m;
        }

        Iterator iterator = startupNormalRoutes.iterator();
        while (iterator.hasNext()) {
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        // The config found above is reused, so both stages look at the same manufacturer match.
        List batteryRoutes;
        if (vendorConfig != null && (batteryRoutes = vendorConfig.batteryExemptionRoutes) != null) {
            // batteryRoutes is already loaded
        } else {
            batteryRoutes = EmptyReadOnlyList.m;
        }
        Iterator iterator2 = batteryRoutes.iterator();
        while (iterator2.hasNext()) {
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator2.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        if (VendorSettings.openAppDetails(context)) {
            return OpenResult.FELL_BACK_TO_APP_DETAILS;
        }
        return OpenResult.FAILED;
    }

    /**
     * Asks the system first with the request-ignore-battery-optimizations action for this package,
     * then tries the config's batteryExemptionRoutes, then the app-details screen.
     */
    public static OpenResult openBatteryExemption(Context context) {
        context.getClass();
        try {
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            // The data URI names this app's package, e.g. a package named a.b yields package:a.b,
            // so the request targets the caller itself.
            Uri parse = Uri.parse("package:" + context.getPackageName());
            intent.setData(parse);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Checked before starting so a device with no handler falls through quietly to the
            // vendor routes instead of throwing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return OpenResult.REACHED_TARGET;
            }
        } catch (Exception e) {
            // Any exception, including one from startActivity, is only logged at debug level; the
            // method then continues to the vendor routes as if the request were unavailable.
            Log.d("VendorSettings", "Battery exemption request failed: " + e.getMessage());
        }

        VendorConfig vendorConfig = findVendorConfig();
        List batteryRoutes;
        if (vendorConfig != null && (batteryRoutes = vendorConfig.batteryExemptionRoutes) != null) {
            // batteryRoutes is already loaded
        } else {
            batteryRoutes = EmptyReadOnlyList.m;
        }

        Iterator iterator = batteryRoutes.iterator();
        while (iterator.hasNext()) {
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        if (VendorSettings.openAppDetails(context)) {
            return OpenResult.FELL_BACK_TO_APP_DETAILS;
        }
        return OpenResult.FAILED;
    }

    /**
     * Tries powerManagerRoutes, then startupAppControlRoutes, then the app-details screen; the
     * second stage means a config with no power routes can still reach a screen here.
     */
    public static OpenResult openPowerManager(Context context) {
        context.getClass();
        VendorConfig vendorConfig = findVendorConfig();
        List powerRoutes;
        if (vendorConfig != null && (powerRoutes = vendorConfig.powerManagerRoutes) != null) {
            // powerRoutes is already loaded
        } else {
            powerRoutes = EmptyReadOnlyList.m;
        }

        Iterator iterator = powerRoutes.iterator();
        while (iterator.hasNext()) {
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        List startupRoutes;
        if (vendorConfig != null && (startupRoutes = vendorConfig.startupAppControlRoutes) != null) {
            // startupRoutes is already loaded
        } else {
            startupRoutes = EmptyReadOnlyList.m;
        }

        Iterator iterator2 = startupRoutes.iterator();
        while (iterator2.hasNext()) {
            if (VendorSettings.tryLaunchRoute(context, (ComponentRoute) iterator2.next())) {
                return OpenResult.REACHED_TARGET;
            }
        }

        if (VendorSettings.openAppDetails(context)) {
            return OpenResult.FELL_BACK_TO_APP_DETAILS;
        }
        return OpenResult.FAILED;
    }

    /**
     * True only when a config matched and its startupAppControlRoutes list is non-empty; it says
     * nothing about whether any route resolves on this device, and a false result does not mean
     * openStartupAppControl fails, since that still falls back to app details.
     */
    public static boolean hasStartupAppControl() {
        VendorConfig vendorConfig = findVendorConfig();
        Collection routes = vendorConfig != null ? vendorConfig.startupAppControlRoutes : null;
        return routes != null && !routes.isEmpty();
    }

    /**
     * Checks the same two lists, in the same order, that openStartupNormalAppList tries before its
     * fallback.
     */
    public static boolean hasAutoStartTarget() {
        VendorConfig vendorConfig = findVendorConfig();
        Collection startupRoutes = vendorConfig != null ? vendorConfig.startupNormalAppListRoutes : null;
        if (startupRoutes != null && !startupRoutes.isEmpty()) {
            return true;
        }
        Collection batteryRoutes = vendorConfig != null ? vendorConfig.batteryExemptionRoutes : null;
        return batteryRoutes != null && !batteryRoutes.isEmpty();
    }

    /**
     * Checks the lists openPowerManager tries: powerManagerRoutes, then startupAppControlRoutes.
     */
    public static boolean hasBackgroundTarget() {
        VendorConfig vendorConfig = findVendorConfig();
        Collection powerRoutes = vendorConfig != null ? vendorConfig.powerManagerRoutes : null;
        if (powerRoutes != null && !powerRoutes.isEmpty()) {
            return true;
        }
        Collection startupRoutes = vendorConfig != null ? vendorConfig.startupAppControlRoutes : null;
        return startupRoutes != null && !startupRoutes.isEmpty();
    }

    /**
     * Opens the system details screen for this app. Unlike the other launches there is no
     * resolveActivity check; a missing handler makes startActivity throw
     * ActivityNotFoundException, which is caught and turned into false with an error log.
     */
    public static boolean openAppDetails(Context context) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri parse = Uri.parse("package:" + context.getPackageName());
            intent.setData(parse);
            // startActivity requires FLAG_ACTIVITY_NEW_TASK when the context
            // is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("VendorSettings", "Even app details failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Launches one explicit component. resolveActivity returns null when the package or activity
     * is not installed, giving false without an exception; a target that resolves but cannot be
     * started, such as an activity that is not exported, throws a SecurityException that is
     * caught, logged and reported as false.
     */
    public static boolean tryLaunchRoute(Context context, ComponentRoute route) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(route.packageName, route.className));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                Log.d("VendorSettings", "Opened: " + route.packageName + "/" + route.className);
                return true;
            } else {
                Log.d("VendorSettings", "Route not resolvable: " + route.className);
                return false;
            }
        } catch (Exception e) {
            Log.d("VendorSettings", "Route failed: " + route.className + ", " + e.getMessage());
            return false;
        }
    }
}
