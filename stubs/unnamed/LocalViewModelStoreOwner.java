// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated
// name: the host activity when it owns a ViewModelStore, else null.
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwnerCompat a(ComposerBase composer) {
        return composer.context instanceof ViewModelStoreOwnerCompat ? (ViewModelStoreOwnerCompat) composer.context : null;
    }
}
