/*
 * Continuation for TelemetryHelper.checkPinAndResetLimit: on resume it saves the result, sets the
 * sign bit of label, and calls that method again with null arguments and itself, so the method can
 * continue its state machine.
 */
package unnamed;

import android.content.Context;

public final class ServiceSuspendContinuation extends ContinuationBase {
    public Context context;
    public String name;
    public Object result;
    public int label;
    public final TelemetryHelper owner;

    public ServiceSuspendContinuation(TelemetryHelper telemetryHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = telemetryHelper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPinAndResetLimit(null, null, null, this);
    }
}
