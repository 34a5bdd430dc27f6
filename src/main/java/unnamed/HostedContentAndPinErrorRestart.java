/*
 * Each instance re-runs one composable, picked by kind, with arguments captured at construction.
 * The three object fields are only cast when invoke runs, so their order must match the parameters
 * of the call that kind selects.
 */
package unnamed;

/** Restart blocks chosen by kind. 1: ComposeHelpers.hostedContent(modifier, host, content). 11: SettingsScreenKt.PinVerifyErrorDialog. */
public final class HostedContentAndPinErrorRestart implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public HostedContentAndPinErrorRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                // For kind 1 the fields are the modifier, the composition local and the content,
                // in that order; changed gets its lowest bit set before interleaveBits.
                ComposeHelpers.hostedContent((ComposeModifier) first, (ProvidableCompositionLocal) second, (KeyedComposableLambdaImpl) third, (ComposerBase) composer, ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                SettingsScreenKt.PinVerifyErrorDialog((ZeroArgFunction) first, (ZeroArgFunction) second, (TwoParameterFunction) third, (ComposerBase) composer,
                        ComposeHelpers.interleaveBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind is only detected here, when the block runs, not when it is
                // constructed.
                throw new IllegalStateException("HostedContentAndPinErrorRestart kind " + kind);
        }
    }
}
