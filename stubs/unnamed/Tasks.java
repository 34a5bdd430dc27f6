// Stand-in for Play services' Tasks.call(executor, callable).
package unnamed;

import java.util.concurrent.Callable;

public final class Tasks {
    private Tasks() {}

    public static Task callOn(java.util.concurrent.Executor executor, Callable<?> callable) {
        Task task = new Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
