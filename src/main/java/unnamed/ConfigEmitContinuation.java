/*
 * Carries ScreenTimeConfigFlow.n's result and step across a suspension and re-enters n to resume
 * it.
 */
package unnamed;

/** The state of ScreenTimeConfigFlow's mode 0 across the downstream emit. */
public final class ConfigEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    private final ScreenTimeConfigFlow owner;

    public ConfigEmitContinuation(ScreenTimeConfigFlow owner, ObjectContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
