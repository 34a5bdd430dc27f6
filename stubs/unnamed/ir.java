// Stand-in for Koin's BeanDefinition under its obfuscated name: builds Koin's own definition. The
// definition lambda is called with the resolving Koin scope wrapped as a DependencyScope (a
// ServiceLocator), the type the decompiled definition bodies cast their first argument to.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ir {
    public final BeanDefinition<Object> definition;

    public ir(xn3 scopeQualifier, KClass<?> primaryType, xn3 qualifier, Function2 body, zq1 kind) {
        Function2<Scope, ParametersHolder, Object> koinBody =
                (scope, params) -> body.invoke(DependencyScope.of(scope), params);
        this.definition = new BeanDefinition<>(scopeQualifier.toKoin(), primaryType,
                qualifier == null ? null : qualifier.toKoin(), koinBody, kind.kind, Collections.emptyList(), null);
    }
}
