package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * Callbacks of the keep-alive guides, by kind. 0 and 2 (battery_optimization_guide's check, run on
 * each return to the guide, and its retry) read whether battery optimisation is ignored for the app
 * into primaryGranted, and on a grant open lock_recent_guide; 1 (its skip, once the skip warning is
 * confirmed) opens lock_recent_guide. 3 and 4 (lock_recent_guide's check and retry) read whether the
 * app is free of background restriction into secondaryGranted, and on a grant open
 * battery_profile_guide. The grants are read through the navigation's context.
 */
public final class PermissionAction implements AuditLog {
    public final PermissionStatus permissions;
    public final NavigationController nav;
    public final int kind;

    public PermissionAction(PermissionStatus permissions, NavigationController nav, int kind) {
        this.permissions = permissions;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = ((AppNavGraph) nav).context;
        switch (kind) {
            case 0:
            case 2:
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                permissions.primaryGranted = power.isIgnoringBatteryOptimizations(context.getPackageName());
                if (permissions.primaryGranted) {
                    NavigationController.navigateTo(nav, "lock_recent_guide");
                }
                break;
            case 1:
                NavigationController.navigateTo(nav, "lock_recent_guide");
                break;
            case 3:
            case 4:
                ActivityManager activities = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                permissions.secondaryGranted = !activities.isBackgroundRestricted();
                if (permissions.secondaryGranted) {
                    NavigationController.navigateTo(nav, "battery_profile_guide");
                }
                break;
            default:
                throw new IllegalStateException("PermissionAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
