// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled
// name (see iz1), and the snapshot list's lock that R8 put beside it.
package unnamed;

public final class CollectionToArray {
    /** SnapshotStateList's lock: its records' fields are copied while holding it (ValueSnapshot). */
    public static final Object lock = new Object();

    private CollectionToArray() {}

    public static ModelStoreOwner currentOwner(UiComposer composer) {
        return iz1.a(composer);
    }
}
