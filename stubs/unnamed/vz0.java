// Stand-in for Koin's FactoryInstanceFactory under its obfuscated name.
package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

public final class vz0 {
    public final FactoryInstanceFactory<Object> factory;

    public vz0(ir definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
