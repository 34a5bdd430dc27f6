// Stand-in for foundation-layout's Spacer(modifier) under its file facade's name (see sd3).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(a80 composer, Modifier modifier) {
        sd3.a(composer, (w52) modifier);
    }
}
