package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Permission checks that PermissionHealthChecker uses. */
public final class PermissionConstants {
    private PermissionConstants() {}

    /** Whether the app may draw over other apps (SYSTEM_ALERT_WINDOW). */
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
