// Stand-in for FirebaseCrashlytics.getInstance().recordException(throwable) under a decompiled name
// (see CrashlyticsBridge).
package unnamed;

public final class Breadcrumbs {
    private Breadcrumbs() {}

    public static void record(Throwable throwable) {
        CrashlyticsBridge.recordException(throwable);
    }
}
