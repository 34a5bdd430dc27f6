/*
 * Looks up a package's ApplicationInfo through the stored package manager; the lookup runs only
 * when the instance was built with kind 1.
 */
package unnamed;

/** Functions chosen by kind. 1: a package's ApplicationInfo, or null when it is not installed. */
public final class ApplicationInfoLookup implements SingleArgFunction {
    public final android.content.pm.PackageManager packageManager;
    public final int kind;

    public ApplicationInfoLookup(android.content.pm.PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object j(Object packageName) {
        switch (kind) {
            case 1:
                try {
                    // The flags value 0 requests no extra info. A package that is not installed
                    // throws NameNotFoundException, which is turned into null here, so it never
                    // reaches the caller.
                    return packageManager.getApplicationInfo((String) packageName, 0);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    return null;
                }
            default:
                // An unknown kind is not caught above and still throws.
                throw new IllegalStateException("ApplicationInfoLookup kind " + kind);
        }
    }
}
