// Stand-in for FirebaseCrashlytics (getInstance() as get()); controller is its core.
package unnamed;

public final class CrashlyticsHolder {
    private static final CrashlyticsHolder instance = new CrashlyticsHolder();

    public final CrashlyticsController controller = new CrashlyticsController();

    private CrashlyticsHolder() {}

    public static CrashlyticsHolder get() {
        return instance;
    }
}
