// Stand-in for koin-compose's currentKoinScope() under a decompiled name (see CurrentKoinScope).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static ServiceLocator currentLocator(UiComposer composer) {
        return (ServiceLocator) CurrentKoinScope.a(composer);
    }
}
