// Stand-in for Koin's SingleInstanceFactory under its obfuscated name.
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

public final class mh3 {
    public final SingleInstanceFactory<Object> factory;

    public mh3(ir definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
