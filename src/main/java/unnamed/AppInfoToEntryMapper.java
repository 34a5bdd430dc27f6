/*
 * Wraps SettingsScreenKt.createAppEntry as a one-argument function: it casts the argument to an
 * ApplicationInfo and passes it, with the stored package manager, to that call.
 */
package unnamed;

/** Functions chosen by kind. 1: an app's AppEntry (SettingsScreenKt.createAppEntry). */
public final class AppInfoToEntryMapper implements SingleArgFunction {
    public final android.content.pm.PackageManager packageManager;
    public final int kind;

    public AppInfoToEntryMapper(android.content.pm.PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object j(Object info) {
        switch (kind) {
            case 1:
                return SettingsScreenKt.createAppEntry(packageManager, (android.content.pm.ApplicationInfo) info);
            default:
                // Any kind other than 1 is accepted at construction and fails only here, on the
                // first call.
                throw new IllegalStateException("AppInfoToEntryMapper kind " + kind);
        }
    }
}
