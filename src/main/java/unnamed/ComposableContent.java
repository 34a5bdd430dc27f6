/*
 * Holds ten values and, when invoked with a composer, replays them into ComposableRenderer.render
 * with a rewritten change mask.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements ComposeFunction {
    public final int $changed;
    public final int $changed1;
    public final long color;
    public final UiModifier content;
    public final ContentSlot modifier;
    public final long shape;
    public final SuspendFunction3 style;
    public final ComposeFunction $content;
    public final float $style;
    public final int $modifier;

    /**
     * Parameters land in fields with different names: modifier goes to content, style to modifier,
     * function to style, changed to $changed1 and changed1 to $modifier; invoke reads them back
     * with the same pairing, so render receives them in constructor order.
     */
    public ComposableContent(int n, UiModifier modifier, long color, long shape, float $style, SuspendFunction3 function, ComposeFunction $content, ContentSlot style, int changed, int changed1) {
        super();
        this.$changed = n;
        this.content = modifier;
        this.color = color;
        this.shape = shape;
        this.$style = $style;
        this.style = function;
        this.$content = $content;
        this.modifier = style;
        this.$changed1 = changed;
        this.$modifier = changed1;
    }

    /**
     * The second argument is unused, and the first must be a ComposerHandle or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;

        int a = this.$changed;
        UiModifier modifier = this.content;
        long color = this.color;
        long shape = this.shape;
        float style = this.$style;
        SuspendFunction3 style2 = this.style;
        ComposeFunction content = this.$content;
        ContentSlot style3 = this.modifier;
        int changed = this.$changed1;
        int $modifier = this.$modifier;

        // The low bit of the stored mask is forced on before ComposeHelpers.interleaveBits; e.g. a
        // stored 6 becomes 7 first, and the untouched $modifier value goes last.
        int composite$iv = ComposeHelpers.interleaveBits(changed | 1);
        ComposableRenderer.render(a, modifier, color, shape, style, style2, content, style3, composer, composite$iv, $modifier);
        return Unit.INSTANCE;
    }

}
