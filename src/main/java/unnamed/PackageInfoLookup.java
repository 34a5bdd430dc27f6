/*
 * Turns a missing package into a null result rather than an exception, so callers handle an absent
 * app as an ordinary value.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/** Kind 0: a package's ApplicationInfo, or null when the package is gone. */
public final class PackageInfoLookup implements Function1 {
    public final PackageManager packageManager;
    public final int kind;

    public PackageInfoLookup(PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName) {
        try {
            // Flags 0 asks for the basic ApplicationInfo only.
            ApplicationInfo info = packageManager.getApplicationInfo((String) packageName, 0);
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
