// Stand-in for ui's materializeModifier (see ModifierMaterializer) and foundation's Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (see UiKit) under a
// decompiled name.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static ComposeModifier materializeModifier(RecordingComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void drawImage(ImagePainter painter, String contentDescription, ComposeModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, RecordingComposer composer, int changed, int defaults) {
        UiKit.image((Painter) painter, contentDescription, (Modifier) modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
