/*
 * Wraps a Runnable as a TaskFuture, recording any throwable the task raises through setException
 * before rethrowing it.
 */
package unnamed;

public final class RunnableTask extends TaskFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // getClass rejects a null runnable with NullPointerException at construction.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String describe() {
        String valueOf = String.valueOf(this.task);
        int length = valueOf.length();
        // Capacity length + 7 covers "task=[" (6 chars) plus "]" (1 char) around the task text.
        return new StringBuilder(length + 7).append("task=[").append(valueOf).append("]").toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            Object sentinel = FailureSentinel.VALUE;
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }
            // RuntimeException and Error are rethrown unchanged; any other throwable is wrapped in
            // a RuntimeException.
            if (!(th instanceof Error)) {
                throw new RuntimeException(th);
            }
            throw (Error) th;
        }
    }
}
