// Stand-in for Koin's Scope as the decompiled definition bodies name it (see KoinScopeView).
// get(type, qualifier, parameters) takes Koin's own argument order.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public class ServiceLocator extends KoinScopeView implements ModelFactory {
    protected ServiceLocator(Scope scope) {
        super(scope);
    }

    public final Object get(KClass<?> type, Object qualifier, Object parameters) {
        return c(type, qualifier, parameters);
    }

    public final Object getOrNull(KClass<?> type, Object qualifier, Object parameters) {
        return scope.getOrNull(type, NamedQualifier.koinOf(qualifier), (Function0) parameters);
    }
}
