/*
 * Runs one of four callbacks on the navigation graph, chosen by kind. A permission type may open
 * the settings route; a permission key string opens a matching system settings screen; a call
 * dispatches to the explorer waiting route; and a string is appended to the explorer set_lore
 * route. For keys, service-related values prefer the device auto-start screen, show a hint toast
 * when it is not reached, and for SERVICE_INTERRUPTED also mark the freeze service acknowledged.
 * Other keys build a settings Intent, with a fallback to app details and then a toast.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.branevia.tortoise.R;

public final class PermissionSettingsLambda implements Function1 {
    /**
     * Selects the branch that invoke runs: 0, 1, 2, or any other value for the set_lore route.
     */
    public final int kind;
    public final AppNavGraph navGraph;

    public PermissionSettingsLambda(AppNavGraph appNavGraph, int i) {
        this.kind = i;
        this.navGraph = appNavGraph;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppNavGraph appNavGraph = this.navGraph;
        switch (this.kind) {
            case 0:
                PermissionType permissionType = (PermissionType) obj;
                Unit result = null;
                // Only mapping value 1 navigates to settings; every other permission type reaches
                // Assertions.unreachable.
                switch (WhenMappings.$EnumSwitchMapping$0[permissionType.ordinal()]) {
                    case 1:
                        AppNavGraph.navigateTo(appNavGraph, "settings");
                        result = unit;
                        break;
                    default:
                        Assertions.unreachable();
                        break;
                }
                return result;
            case 1:
                String str = (String) obj;
                Context context = appNavGraph.context;
                // Service-related prompts go to the vendor auto-start screen when the device has one.
                if ((str.equals("SERVICE_FOREGROUND") || str.equals("BACKGROUND_RESTRICTED") || str.equals("SERVICE_INTERRUPTED")) && VendorSettings.hasStartupAppControl()) {
                    // Starts as FAILED so that an exception from the vendor call still leads to
                    // the hint toast below.
                    OpenResult autoStartResult = OpenResult.FAILED;
                    try {
                        autoStartResult = VendorSettings.openStartupAppControl(context);
                    } catch (Exception e) {
                        Log.w("AppNavGraph", "openAutoStartSettings failed for " + str, e);
                    }
                    if (autoStartResult != OpenResult.REACHED_TARGET) {
                        int category = VendorSettings.getManufacturerCategory().ordinal();
                        // Manufacturer category ordinals 0 and 1 each get their own manual hint
                        // string, and any other category gets the generic fallback hint. Duration
                        // 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, context.getString(category != 0 ? category != 1 ? R.string.onboarding_autostart_fallback_hint : R.string.settings_open_manual_hint_autostart_xiaomi : R.string.settings_open_manual_hint_autostart_huawei), 1).show();
                    }
                    // Runs whether or not the auto-start screen was reached.
                    if (str.equals("SERVICE_INTERRUPTED")) {
                        try {
                            // The service is taken from the dependency container's root scope. If
                            // no container is running, the IllegalStateException is caught and
                            // logged like any other failure in this block.
                            DependencyApp application = DependencyContext.current;
                            if (application == null) {
                                throw new IllegalStateException("KoinApplication has not been started");
                            }
                            DependencyScope rootScope = application.container.rootScope;
                            TypeRef type = TypeRefs.of(FreezeService.class);
                            ((FreezeService) rootScope.get(type, null, null)).markAcknowledged();
                        } catch (Exception e2) {
                            Log.w("AppNavGraph", "SERVICE_INTERRUPTED markAcknowledged failed", e2);
                        }
                    }
                } else {
                    Intent settingsIntent;
                    // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a
                    // non-Activity Context. Unknown keys open the app details screen.
                    switch (str) {
                        case "DEVICE_ADMIN":
                            settingsIntent = new Intent("android.settings.SECURITY_SETTINGS");
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "NOTIFICATION":
                            settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "OVERLAY":
                            settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "POWER_SAVE_MODE":
                            settingsIntent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "USAGE_STATS":
                            settingsIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        case "BATTERY":
                            settingsIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                        default:
                            settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            break;
                    }
                    // If the chosen screen cannot be started, app details is tried next; if that
                    // also fails, a long toast tells the user the screen could not be opened.
                    try {
                        context.startActivity(settingsIntent);
                    } catch (Exception e3) {
                        Log.w("AppNavGraph", "CTA primary jump failed for " + str + ", fallback to app details", e3);
                        try {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e4) {
                            Log.w("AppNavGraph", "CTA fallback to app details also failed for ".concat(str), e4);
                            Toast.makeText(context, context.getString(R.string.permission_cta_open_failed), 1).show();
                        }
                    }
                }
                return unit;
            case 2:
                ((Long) obj).longValue();
                // Navigates to the explorer waiting route through dispatch with a
                // NavigationOptionsLambda instead of through navigateTo.
                appNavGraph.dispatch(new NavigationOptionsLambda(8), "explorer/waiting");
                return unit;
            default:
                String str2 = (String) obj;
                // The string argument becomes the last route segment, so "abc" gives
                // explorer/set_lore/abc.
                AppNavGraph.navigateTo(appNavGraph, "explorer/set_lore/".concat(str2));
                return unit;
        }
    }
}
