package unnamed;

/** Restart block of ComposeHelpers.lazyList. */
public final class LazyListRestart implements Lambda2 {
    public final w52 modifier;
    public final ut1 state;
    public final kb1 contentPadding;
    public final dl2 layoutOptions;
    public final o21 flingBehavior;
    public final boolean userScrollEnabled;
    public final l9 overscrollEffect;
    public final ei arrangement;
    public final ci alignment;
    public final x71 content;
    public final int changed;
    public final int changed1;

    public LazyListRestart(w52 modifier, ut1 state, kb1 contentPadding, dl2 layoutOptions, o21 flingBehavior, boolean userScrollEnabled,
            l9 overscrollEffect, ei arrangement, ci alignment, x71 content, int changed, int changed1) {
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
        ComposeHelpers.lazyList(modifier, state, contentPadding, layoutOptions, flingBehavior, userScrollEnabled, overscrollEffect,
                arrangement, alignment, content, (a80) composer, ComposeHelpers.interleaveBits(changed | 1), ComposeHelpers.interleaveBits(changed1));
        return i44.a;
    }
}
