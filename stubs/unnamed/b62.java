// Stand-in for Koin's Module under its obfuscated name: a(factory) indexes a definition the way
// single { } and factory { } do.
package unnamed;

import org.koin.core.module.Module;

public final class b62 {
    public final Module module;

    public b62() {
        this(new Module());
    }

    public b62(Module module) {
        this.module = module;
    }

    public final void a(mh3 single) {
        module.indexPrimaryType(single.factory);
    }

    public final void a(vz0 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
