// Stand-in for Crashlytics' background worker: runs what is submitted at once.
package unnamed;

public final class TaskQueue {
    public void submit(Runnable task) {
        task.run();
    }
}
