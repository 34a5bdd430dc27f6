package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Task listeners chosen by kind: 1 and 2 hand a success to their ResultCallback; 3 answers FALSE
 * to its ResultCallback when the task fails; 11 hands Remote Config's fetchAndActivate result to
 * its function.
 */
public final class SuccessListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object callback;

    public SuccessListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 11) {
            ((Function1) callback).invoke(result);
        } else {
            ((ResultCallback) callback).onResult(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        ((ResultCallback) callback).onResult(Boolean.FALSE);
    }
}
