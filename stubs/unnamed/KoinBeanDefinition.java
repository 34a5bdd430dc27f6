// Stand-in for Koin's BeanDefinition: builds Koin's own definition. The
// definition lambda is called with the resolving Koin scope wrapped as a DependencyScope (a
// ServiceLocator), the type the decompiled definition bodies cast their first argument to.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinBeanDefinition {
    public final BeanDefinition<Object> definition;

    public KoinBeanDefinition(NamedQualifier scopeQualifier, KClass<?> primaryType, NamedQualifier qualifier, Function2 body, DefinitionKind kind) {
        Function2<Scope, ParametersHolder, Object> koinBody =
                (scope, params) -> body.invoke(DependencyScope.of(scope), params);
        this.definition = new BeanDefinition<>(scopeQualifier.toKoin(), primaryType,
                qualifier == null ? null : qualifier.toKoin(), koinBody, kind.kind, Collections.emptyList(), null);
    }
}
