// Stand-in for koin-compose's currentKoinScope() under a decompiled name (see CompositionKeys).
package unnamed;

public final class FactoryLocator {
    private FactoryLocator() {}

    public static ModelFactory factoryFor(UiComposer composer) {
        return CompositionKeys.currentLocator(composer);
    }
}
