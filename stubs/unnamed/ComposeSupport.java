// Stand-in for ui's materializeModifier under a decompiled name (see ModifierMaterializer).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static w52 materializeModifier(RecordingComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
