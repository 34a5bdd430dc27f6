// Stand-in for the API 34 helpers of androidx.core (PendingIntent send options) and ui-graphics
// (a custom colour space's platform twin) under a decompiled name.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34Helper {
    private Api34Helper() {}

    public static void sendPendingIntent(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }

    /** Only the named spaces have a platform twin; they are matched before this is asked. */
    public static ColorSpace toPlatformColorSpace(ColorSpaceSpec space) {
        return null;
    }
}
