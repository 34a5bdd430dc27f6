// Stand-in for Koin's Scope (ComposeHelpers.androidContext): a view of
// one real Koin scope; c(type, qualifier, parameters) is Scope.get. ServiceLocator and
// DependencyScope are the same view under the names other files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public class KoinScopeView {
    public final Scope scope;

    protected KoinScopeView(Scope scope) {
        this.scope = scope;
    }

    public final Object c(KClass<?> type, Object qualifier, Object parameters) {
        return scope.get(type, NamedQualifier.koinOf(qualifier), (Function0) parameters);
    }
}
