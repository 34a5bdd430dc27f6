// Stand-in for foundation-layout's padding modifiers under a decompiled name: padding(all) (see
// PaddingAndButtons.v0).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier padding(UiModifier modifier, float all) {
        return (UiModifier) PaddingAndButtons.v0((ComposeModifier) modifier, all);
    }
}
