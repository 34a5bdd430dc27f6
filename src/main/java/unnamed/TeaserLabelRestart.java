/*
 * Replays TeaserLabel with the stored teaser and ModifierCompanion.a as its modifier.
 */
package unnamed;

/** Restart block of TeaserComposables.TeaserLabel when it shows no text. */
public final class TeaserLabelRestart implements Lambda2 {
    public final Object teaser;
    public final int changed;

    public TeaserLabelRestart(Object teaser, int changed) {
        this.teaser = teaser;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The teaser is kept as Object and cast back to Teaser here; changed | 1 sets the lowest
        // bit before interleaveBits.
        TeaserComposables.TeaserLabel((Teaser) teaser, ModifierCompanion.a, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
