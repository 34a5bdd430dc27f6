/*
 * Recomposition lambda with two shapes chosen by constructor. Kind 0 calls stageLayout with two
 * content lambdas, a slot, a style and insets. Kind 1 calls drawImage with a painter, description,
 * alignment, scale and tint. Both store arguments in generic slots and cast them back on invoke.
 * Both also pass defaults along with changed, after setting its low bit and running it through
 * interleaveBits.
 */
package unnamed;

public final class SwitchingStageAction implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ComposeModifier modifier;
    public final Object third;
    public final Object fourth;
    public final float size;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 slot use: first and second are content lambdas, third the ThreeParameterFunction slot, fourth the style,
     * fifth the insets.
     */
    public SwitchingStageAction(ComposeFunction first, ComposeModifier modifier, ComposeFunction second, ThreeParameterFunction third, float size, StageStyle fourth, StageInsets fifth, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.size = size;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 slot use: first is the painter, second the description, third the alignment, fourth
     * the scale mode and fifth the tint filter.
     */
    public SwitchingStageAction(ImagePainter first, String second, ComposeModifier modifier, ContentAlignment third, ScaleMode fourth, float size, TintFilter fifth, int changed, int defaults) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.size = size;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposeFunction content = (ComposeFunction) first;
                ComposeFunction secondContent = (ComposeFunction) second;
                ThreeParameterFunction slot = (ThreeParameterFunction) third;
                StageStyle style = (StageStyle) fourth;
                StageInsets insets = (StageInsets) fifth;
                UiComposer composer = (UiComposer) composerArg;
                // Sets bit 0 of changed before interleaving. For example, changed 0 becomes 1.
                int flags = ComposeHelpers.interleaveBits(changed | 1);
                // The slot order here must match the kind 0 constructor's, or the casts above
                // fail.
                StageComposables.stageLayout(content, modifier, secondContent, slot, this.size, style, insets, composer, flags, defaults);
                return unit;
            }
            default: {
                ImagePainter painter = (ImagePainter) first;
                String description = (String) second;
                ContentAlignment alignment = (ContentAlignment) third;
                ScaleMode scale = (ScaleMode) fourth;
                TintFilter filter = (TintFilter) fifth;
                UiComposer composer = (UiComposer) composerArg;
                // Same flag derivation as kind 0.
                int flags = ComposeHelpers.interleaveBits(changed | 1);
                ComposeSupport.drawImage(painter, description, modifier, alignment, scale, this.size, filter, composer, flags, defaults);
                return unit;
            }
        }
    }
}
