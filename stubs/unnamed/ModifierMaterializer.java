// Stand-in for ui's materializeModifier under a decompiled name (see UiKit.materialize).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(RecordingComposer composer, UiModifier modifier) {
        return UiKit.materialize(composer, (Modifier) modifier);
    }
}
