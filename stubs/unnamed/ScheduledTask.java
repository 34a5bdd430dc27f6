// Stand-in for OkHttp's concurrent Task under a decompiled name: a named unit of work a task queue
// runs; runOnce returns the delay in nanoseconds before it runs again, or -1 for done.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public final boolean cancelable;

    public ScheduledTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
