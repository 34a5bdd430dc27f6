// Stand-in for Koin's KoinApplication as PermissionSettingsLambda names it (its container is the
// same KoinInstance as koin).
package unnamed;

public abstract class DependencyApp extends KoinApp {
    public final KoinInstance container;

    DependencyApp(org.koin.core.KoinApplication application) {
        super(application);
        this.container = koin;
    }
}
