// Stand-in for Play core's service connection manager: keeps the pending requests of a bound service and releases them one by one.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UpdateServiceConnection {
    public final Set<PendingTask> pending = new HashSet<>();

    /** Forgets task once its answer has come. */
    public void release(PendingTask task) {
        synchronized (pending) {
            pending.remove(task);
        }
    }
}
