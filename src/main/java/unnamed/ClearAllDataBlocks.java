/*
 * Runs one of three composable blocks chosen by kind, casting the three untyped captures to the
 * types each block needs; any other kind throws when invoked.
 */
package unnamed;

/**
 * Composable blocks chosen by kind. 8: the clear-all-data dialog's dismiss button (closes the
 * dialog as VersionTapAndClearDismissActions kind 3 does; its label's text is not in the code). 9: restart block of
 * ComposeHelpers.clearAllDataPill. 14: restart block of
 * ExplorerRouteUi.RouteSelectionScreen.
 */
public final class ClearAllDataBlocks implements Lambda2 {
    /**
     * One shared label for every instance, built from the cancel string resource.
     */
    private static final UnknownLabel dismissLabel = new UnknownLabel("clear all data: dismiss button", com.branevia.tortoise.R.string.label_cancel);

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's change flags, used only by the restart kinds; the four-argument constructor
     * sets them to 0.
     */
    public final int changed;
    public final int kind;

    public ClearAllDataBlocks(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ClearAllDataBlocks(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 8:
                // The captures go unchanged to VersionTapAndClearDismissActions kind 3, which
                // becomes the button's click action; the button is always enabled.
                PaddingAndButtons.P(new VersionTapAndClearDismissActions(first, second, third, 3), ModifierCompanion.a, true, null, null, null, dismissLabel, (ComposerBase) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Reruns the pill with the same arguments, passing changed through interleaveBits
                // with its lowest bit set.
                ComposeHelpers.clearAllDataPill((SettingsViewModel) first, (ZeroArgFunction) second, (ComposeModifier) third, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                ExplorerRouteUi.RouteSelectionScreen((SingleArgFunction) first, (ZeroArgFunction) second, (ExplorerViewModel) third, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            // A wrong kind fails only here, at invoke, not when the object is built.
            default:
                throw new IllegalStateException("ClearAllDataBlocks kind " + kind);
        }
    }
}
