// Stand-in for ui's materializeModifier under a decompiled name (see UiKit).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier materialize(UiComposer composer, UiModifier modifier) {
        return UiKit.materialize(composer, (Modifier) modifier);
    }
}
