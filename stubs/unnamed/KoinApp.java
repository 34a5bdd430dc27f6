// Stand-in for Koin's KoinApplication as LockStateManager names it; KoinApplication is the one
// implementation (KoinApplication extends DependencyApp extends KoinApp). koin is its container.
package unnamed;

public abstract class KoinApp {
    public final org.koin.core.KoinApplication application;
    public final KoinInstance koin;

    KoinApp(org.koin.core.KoinApplication application) {
        this.application = application;
        this.koin = new KoinInstance(application.getKoin());
    }
}
