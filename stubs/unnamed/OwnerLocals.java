// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled
// name (see LocalViewModelStoreOwner).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static ViewModelOwner current(UiComposer composer) {
        return LocalViewModelStoreOwner.a(composer);
    }
}
