// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled
// name (see iz1).
package unnamed;

public final class CollectionToArray {
    private CollectionToArray() {}

    public static ModelStoreOwner currentOwner(UiComposer composer) {
        return iz1.a(composer);
    }
}
