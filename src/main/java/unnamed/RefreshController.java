/*
 * Lifecycle observer whose refresh call starts a RefreshTask on the held coroutine scope. The task
 * is given this controller, which holds the repository, store and logger. onStop does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshController implements LifecycleObserver {
    public final Repository repository;
    public final Store store;
    public final ExplorerSource logger;
    public final CoroutineScope scope;
    public final AuditLog clock;

    public RefreshController(Repository repository, Store store, ExplorerSource logger, CoroutineScope scope) {
        ClockImpl clockImpl = new ClockImpl(12);
        this.repository = repository;
        this.store = store;
        this.logger = logger;
        this.scope = scope;
        this.clock = clockImpl;
    }

    @Override
    public final void refresh() {
        // This method neither waits for nor cancels a task launched by an earlier refresh.
        RefreshTask refreshTask = new RefreshTask(this, null, 8);
        Utilities.launchIn(this.scope, null, null, refreshTask, 3);
    }

    @Override
    public final void onStop() {
    }
}
