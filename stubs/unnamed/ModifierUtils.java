// Stand-in for ui's materializeModifier and foundation's Image(painter, contentDescription,
// modifier, alignment, contentScale, alpha, colorFilter) under a decompiled name (see UiKit).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static Modifier resolve(RecordingComposer composer, Modifier modifier) {
        return UiKit.materialize(composer, modifier);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, RecordingComposer composer, int changed, int defaults) {
        UiKit.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
