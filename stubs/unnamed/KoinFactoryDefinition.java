// Stand-in for Koin's FactoryInstanceFactory.
package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

public final class KoinFactoryDefinition {
    public final FactoryInstanceFactory<Object> factory;

    public KoinFactoryDefinition(KoinBeanDefinition definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
