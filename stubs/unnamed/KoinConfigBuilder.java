// Stand-in for the receiver of startKoin { } under the decompiled name: koinApp is the application
// being configured; androidContext and modules are koin-android's and Koin's DSL calls.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class KoinConfigBuilder {
    public final KoinApplication koinApp = new KoinApplication();

    /** koin-android's androidContext(context): one Context (and Application) definition. */
    public final KoinConfigBuilder androidContext(Context context) {
        Module module = new Module();
        Function2 body = (scope, params) -> context;
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistryCompanion.p.toKoin(), KotlinReflection.a(Context.class), null,
                body, Kind.Singleton,
                context instanceof Application ? Collections.singletonList(KotlinReflection.a(Application.class)) : Collections.emptyList(), null);
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        koinApp.application.modules(module);
        return this;
    }

    public final KoinConfigBuilder modules(KoinModule... modules) {
        koinApp.modules(modules);
        return this;
    }
}
