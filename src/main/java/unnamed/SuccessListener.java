package unnamed;

/**
 * Task listeners chosen by kind: 1 and 2 hand a success to their ResultCallback; 3 answers FALSE
 * to its ResultCallback when the task fails.
 */
public final class SuccessListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final ResultCallback callback;

    public SuccessListener(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        callback.onResult(Boolean.FALSE);
    }
}
