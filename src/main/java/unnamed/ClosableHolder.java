/*
 * Holds injected providers, a loader and a status monitor. Closing it closes the ClosableStore
 * that the store provider returns.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {
    public InstanceProvider source;
    public ResourceLoader loader;
    public InstanceProvider first;
    public StatusMonitor monitor;
    public InstanceProvider store;
    public InstanceProvider second;

    @Override
    public final void close() {
        ((ClosableStore) this.store.get()).close();
    }
}
