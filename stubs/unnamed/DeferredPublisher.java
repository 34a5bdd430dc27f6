// Stand-in for Firebase's Deferred: runs each handler with the provider once the dependency is available (at once if it already is).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DeferredPublisher {
    /** What runs once the dependency is available. */
    public interface Handler {
        void handle(InstanceProvider provider);
    }

    private final List<Handler> waiting = new ArrayList<>();
    private InstanceProvider provider;

    public void whenAvailable(Handler handler) {
        InstanceProvider available;
        synchronized (this) {
            available = provider;
            if (available == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(available);
    }

    /** Makes the dependency available and runs the handlers that were waiting for it. */
    public void publish(InstanceProvider available) {
        List<Handler> toRun;
        synchronized (this) {
            if (provider != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            provider = available;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Handler handler : toRun) {
            handler.handle(available);
        }
    }
}
