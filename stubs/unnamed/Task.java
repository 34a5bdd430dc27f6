// Stand-in for com.google.android.gms.tasks.Task: a task that is already complete, with a result
// or a failure; listeners run on the executor given.
package unnamed;

public final class Task {
    private final Object result;
    private final Exception failure;

    private Task(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception failure) {
        return new Task(null, failure);
    }

    public Task addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        if (failure == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener listener) {
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
        return this;
    }
}
