// Stand-in for Play services' PlatformVersion.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {}

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
