// Stand-in for foundation-layout's Spacer(modifier) under its obfuscated name (see NodeSpacer).
package unnamed;

public final class sd3 {
    private sd3() {}

    public static void a(a80 composer, w52 modifier) {
        NodeSpacer.spacer(composer, (Modifier) modifier);
    }
}
