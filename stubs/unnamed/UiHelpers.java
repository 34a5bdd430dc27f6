// Stand-in for ui's Modifier.clip and lifecycle's default CreationExtras of an owner under a
// decompiled name (ClipModifiers, CreationExtrasFactory).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ViewModelExtras defaultExtras(ViewModelOwner owner) {
        return CreationExtrasFactory.defaultExtras((ModelStoreOwner) owner);
    }
}
