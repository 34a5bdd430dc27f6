/*
 * Captures every argument of one ComposeHelpers.lazyList call so that invoke can repeat that call
 * with the same values when Compose restarts the scope. The composer arrives as invoke's first
 * argument, and the second argument, flags, is ignored.
 */
package unnamed;

/** Restart block of ComposeHelpers.lazyList. */
public final class LazyListRestart implements Lambda2 {
    public final ComposeModifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final LazyListLayoutOption layoutOptions;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final LazyListVerticalArrangement arrangement;
    public final LazyListHorizontalAlignment alignment;
    public final SingleArgFunction content;
    /**
     * changed and changed1 are the caller's two change masks, kept exactly as they were given.
     */
    public final int changed;
    public final int changed1;

    public LazyListRestart(ComposeModifier modifier, LazyListState state, PaddingValues contentPadding, LazyListLayoutOption layoutOptions, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, LazyListVerticalArrangement arrangement, LazyListHorizontalAlignment alignment, SingleArgFunction content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.layoutOptions = layoutOptions;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed or 1 sets the lowest bit of the first mask before interleaveBits reshapes it.
        // changed1 goes through interleaveBits without that extra bit, and the list content is
        // reused as the same captured function.
        ComposeHelpers.lazyList(modifier, state, contentPadding, layoutOptions, flingBehavior, userScrollEnabled, overscrollEffect,
                arrangement, alignment, content, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1), ComposeHelpers.interleaveBits(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
