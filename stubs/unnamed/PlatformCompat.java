// Stand-in for ui-graphics' API 26 bitmap configs and kotlin's error() under a decompiled name.
package unnamed;

import android.graphics.Bitmap;

public final class PlatformCompat {
    private PlatformCompat() {}

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
