package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The navigation's coroutine scope (rememberCoroutineScope): the PIN screen's work runs in it, and
 * RouteAction kind 3 cancels it when the PIN is set. Cancelled when it leaves the composition.
 */
public final class SettingsStore implements CoroutineScope, RememberObserver, CancelHandle {
    private final CoroutineContext context = JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel(CancellationException cause) {
        CoroutineScopeKt.cancel(this, cause);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel(null);
    }
}
