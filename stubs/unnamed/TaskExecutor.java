// Stand-in for androidx.arch.core's ArchTaskExecutor: one instance, handing work to its delegate.
package unnamed;

public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    public final DefaultExecutor delegate = new DefaultExecutor();

    private TaskExecutor() {}

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }
}
