// Stand-in for Koin's Module: a(factory) indexes a definition the way
// single { } and factory { } do.
package unnamed;

import org.koin.core.module.Module;

public final class KoinModule {
    public final Module module;

    public KoinModule() {
        this(new Module());
    }

    public KoinModule(Module module) {
        this.module = module;
    }

    public final void a(KoinSingleFactory single) {
        module.indexPrimaryType(single.factory);
    }

    public final void a(KoinFactoryDefinition factory) {
        module.indexPrimaryType(factory.factory);
    }
}
