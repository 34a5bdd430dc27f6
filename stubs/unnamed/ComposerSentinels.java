// Stand-in for Composer.Companion.Empty under a decompiled name.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = RecordingComposer.EMPTY;

    private ComposerSentinels() {}
}
