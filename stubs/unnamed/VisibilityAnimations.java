// Stand-in for compose-animation's expandVertically() and shrinkVertically() under a decompiled name.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    public static EnterAnimation expandVertically() {
        return new EnterAnimation("expandVertically");
    }

    public static ExitAnimation shrinkVertically() {
        return new ExitAnimation("shrinkVertically");
    }
}
