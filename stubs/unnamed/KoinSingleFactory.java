// Stand-in for Koin's SingleInstanceFactory.
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

public final class KoinSingleFactory {
    public final SingleInstanceFactory<Object> factory;

    public KoinSingleFactory(KoinBeanDefinition definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
