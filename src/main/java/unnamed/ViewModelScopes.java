/*
 * Returns the scope stored on a view model under a fixed key, creating and storing it on first
 * use; the static lock makes concurrent first callers share one scope.
 */
package unnamed;

public abstract class ViewModelScopes {

    public final static CloseableScope getViewModelScope( LifecycleViewModel rawViewModel) {
        rawViewModel.getClass();

        synchronized (ViewModelScopes.lock) {
            CloseableScope scope =  (CloseableScope)rawViewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContextAlias immediate =  DispatcherHolder.DEFAULT;
                // If loading the main dispatcher fails, the scope is built on
                // DispatcherHolder.DEFAULT instead.
                try {
                    UiDispatcher mainDispatcher = DispatcherRegistry.main;
                    immediate = MainDispatcher.main.immediate;
                } catch (ClassLoadFailure | IllegalStateException unused) {
                }
                scope =  new CloseableScope(immediate.u(KeyValue.create()));
                rawViewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
           return scope;
        }
    }

    public static final ScopeLock lock = new ScopeLock(27);
}
