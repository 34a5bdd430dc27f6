// Stand-in for Composer.Companion: a is Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmptyValue a = (ComposerEmptyValue) RecordingComposer.EMPTY;

    private ComposerCompanion() {}
}
