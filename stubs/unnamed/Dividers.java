// Stand-in for material3's HorizontalDivider(modifier, thickness, color) under a decompiled name.
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void horizontalDivider(Modifier modifier, float thickness, long color, RecordingComposer composer, int changed, int mask) {
        UiNode node = composer.leaf("Divider", null);
        if (modifier != null) {
            composer.applyModifier(node, modifier);
        }
    }
}
