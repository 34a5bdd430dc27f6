/*
 * Turns an ApplicationInfo into its installed-app entry by passing it, with the stored
 * PackageManager, to TortoiseUtils.buildInstalledAppEntry.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/** Kind 0: an app's InstalledApp entry (TortoiseUtils.buildInstalledAppEntry). */
public final class AppEntryMapper implements Function1 {
    public final PackageManager packageManager;
    public final int kind;

    public AppEntryMapper(PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        // The argument must be an ApplicationInfo; any other type throws ClassCastException.
        return TortoiseUtils.buildInstalledAppEntry(packageManager, (ApplicationInfo) info);
    }
}
