// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated
// name: the host activity when it owns a ViewModelStore, else null.
package unnamed;

public final class iz1 {
    private iz1() {}

    public static a94 a(a80 composer) {
        return composer.context instanceof a94 ? (a94) composer.context : null;
    }
}
