// Stand-in for ui's Modifier.alpha(alpha) under its file facade's name.
package unnamed;

public final class AlphaKt {
    private AlphaKt() {}

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }
}
