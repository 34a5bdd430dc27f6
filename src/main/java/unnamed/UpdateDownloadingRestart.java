/*
 * Composes the downloading content again with the captured changed value, its lowest bit set. This
 * target takes its flags argument before the composer.
 */
package unnamed;

/** Restart block of ComposeHelpers.updateDownloadingContent. */
public final class UpdateDownloadingRestart implements Lambda2 {
    public final int changed;

    public UpdateDownloadingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.updateDownloadingContent(ComposeHelpers.interleaveBits(changed | 1), (ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
