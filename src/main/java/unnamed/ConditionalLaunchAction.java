/*
 * Zero-argument action that, only when enabled, marks activeState true and launches a
 * ScreenTimeCoroutine in scope; when disabled it does nothing, and both paths return Unit.
 */
package unnamed;

public final class ConditionalLaunchAction implements ZeroArgFunction {
    public final boolean enabled;
    public final CoroutineScopeCompat scope;
    public final ComposeMutableState activeState;
    public final TwoParameterFunction block;
    public final ZeroArgFunction onComplete;
    public final String label;
    public final ComposeMutableState firstState;
    public final ComposeMutableState secondState;

    /**
     * Argument order differs from field order; the states reach the coroutine unchanged, with
     * activeState passed after secondState.
     */
    public ConditionalLaunchAction(CoroutineScopeCompat scope, ZeroArgFunction onComplete, TwoParameterFunction block, ComposeMutableState activeState, ComposeMutableState firstState, ComposeMutableState secondState, String label, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.activeState = activeState;
        this.block = block;
        this.onComplete = onComplete;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            Boolean active = Boolean.TRUE;
            ComposeMutableState state = this.activeState;
            // activeState is set before the coroutine is even constructed, so it already reads
            // true by the time the launch call hands the coroutine to scope.
            state.setValue(active);
            ScreenTimeCoroutine coroutine = new ScreenTimeCoroutine(this.block, this.onComplete, this.label, this.firstState, this.secondState, state, null, 0);
            LaunchAndColorMatrixHelpers.I(this.scope, null, null, coroutine, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
