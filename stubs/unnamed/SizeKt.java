// Stand-in for foundation-layout's size modifiers under their file facade's name (see SizeModifiers).
package unnamed;

public final class SizeKt {
    public static final FillModifier FillWholeMaxSize = SizeModifiers.fillMaxSize;

    private SizeKt() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
