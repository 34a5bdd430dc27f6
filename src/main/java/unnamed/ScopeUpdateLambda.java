/*
 * Callback whose g method renders through one of three renderers, chosen once by which constructor
 * built the object, handing each the composer, the stored modifier and a value from
 * ComposeHelpers.interleaveBits.
 */
package unnamed;

public final class ScopeUpdateLambda implements TwoParameterFunction {
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        ((Integer) changedArg).getClass();
        int i;
        switch (this.flags) {
            case 0:
                i = ComposeHelpers.interleaveBits(1);
                ContentRenderer.render(i, this.mode, composer, this.rawComposerTags);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only this branch folds mode into interleaveBits, forcing its low bit on, so mode
                // 4 is passed as 5; the other two branches pass mode to the renderer directly.
                int interleaveBits = ComposeHelpers.interleaveBits(this.mode | 1);
                CardRenderer.render(this.rawComposerTags, composer, interleaveBits);
                return kotlin.Unit.INSTANCE;
            default:
                i = ComposeHelpers.interleaveBits(49);
                BannerRenderer.render(this.mode, i, composer, this.rawComposerTags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScopeUpdateLambda(ComposeModifier modifier, int unused, int mode) {
        this.mode = mode;
        this.flags = 0;
        this.rawComposerTags = modifier;
    }

    public ScopeUpdateLambda(ComposeModifier modifier, int mode) {
        this.flags = 1;
        this.mode = mode;
        this.rawComposerTags = modifier;
    }

    public ScopeUpdateLambda(int mode, ComposeModifier modifier, int unused) {
        this.flags = 2;
        this.mode = mode;
        this.rawComposerTags = modifier;
    }
    public final int mode;
    public final int flags;
    public final ComposeModifier rawComposerTags;
}
