package unnamed;

public final class ConditionalLaunchAction implements v71 {
    public final boolean enabled;
    public final be0 scope;
    public final r82 activeState;
    public final l81 block;
    public final v71 onComplete;
    public final String label;
    public final r82 firstState;
    public final r82 secondState;

    public ConditionalLaunchAction(be0 scope, v71 onComplete, l81 block, r82 activeState, r82 firstState, r82 secondState, String label, boolean enabled) {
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
            r82 state = this.activeState;
            state.setValue(active);
            ScreenTimeCoroutine coroutine = new ScreenTimeCoroutine(this.block, this.onComplete, this.label, this.firstState, this.secondState, state, null, 0);
            ad2.I(this.scope, null, null, coroutine, 3);
        }
        return i44.a;
    }
}
