// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled
// name (see iz1).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static ViewModelOwner current(UiComposer composer) {
        return iz1.a(composer);
    }
}
