// Stand-in for Composer.Companion.Empty under a decompiled name (RecordingComposer.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) RecordingComposer.EMPTY;

    private ComposerConstants() {}
}
