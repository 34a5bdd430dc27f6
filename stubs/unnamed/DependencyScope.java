// Stand-in for Koin's Scope as LockStateManager and PermissionSettingsLambda name it; the same
// view as ServiceLocator.
package unnamed;

import org.koin.core.scope.Scope;

public class DependencyScope extends ServiceLocator {
    protected DependencyScope(Scope scope) {
        super(scope);
    }

    public static DependencyScope of(Scope scope) {
        return new DependencyScope(scope);
    }
}
