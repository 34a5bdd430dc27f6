// Stand-in for Koin's KoinApplication under the decompiled name: wraps a real one. start()
// registers it as Koin's global context (what Kotlin's `by inject()` reads) and publishes it in
// the Java holders KoinHolder.sharedRegistry and DependencyContext.current.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

public final class KoinApplication extends DependencyApp {
    public KoinApplication() {
        super(org.koin.core.KoinApplication.Companion.init());
    }

    public final KoinApplication modules(KoinModule... modules) {
        List<Module> list = new ArrayList<>();
        for (KoinModule module : modules) {
            list.add(module.module);
        }
        application.modules(list);
        return this;
    }

    public final void start() {
        GlobalContext.INSTANCE.startKoin(application);
        KoinHolder.sharedRegistry = this;
        DependencyContext.current = this;
    }

    /** The started application, when the global Koin is this one's. */
    static KoinApplication current() {
        KoinApp shared = KoinHolder.sharedRegistry;
        return shared instanceof KoinApplication && GlobalContext.INSTANCE.getKoinApplicationOrNull() == shared.application
                ? (KoinApplication) shared : null;
    }
}
