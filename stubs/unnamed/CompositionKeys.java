// Stand-in for koin-compose's currentKoinScope() under a decompiled name (see cr1).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static ServiceLocator currentLocator(UiComposer composer) {
        return (ServiceLocator) cr1.a(composer);
    }
}
