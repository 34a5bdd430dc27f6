package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (SYSTEM_ALERT_WINDOW). */
public final class OverlayPermission {
    private OverlayPermission() {}

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
