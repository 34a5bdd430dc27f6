// Stand-in for Composer.Companion.Empty under the name ComposeContentLambda uses (RecordingComposer.EMPTY).
package unnamed;

public final class ComposerKeys {
    public static final EmptySlot EMPTY = (EmptySlot) RecordingComposer.EMPTY;

    private ComposerKeys() {}
}
