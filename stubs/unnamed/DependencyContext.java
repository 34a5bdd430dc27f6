// Stand-in for Koin's GlobalContext as PermissionSettingsLambda names it: the started application,
// set by KoinApplication.start() together with KoinHolder.sharedRegistry.
package unnamed;

public final class DependencyContext {
    public static volatile DependencyApp current;

    private DependencyContext() {}
}
