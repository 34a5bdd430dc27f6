// Stand-in for foundation-layout's padding modifiers under a decompiled name: padding(all) (see
// tc4.v0).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier padding(UiModifier modifier, float all) {
        return (UiModifier) tc4.v0((w52) modifier, all);
    }
}
