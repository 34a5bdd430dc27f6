// Stand-in for kotlinx.coroutines' CoroutineScope.cancel(cause) under a decompiled name: what
// DispatchingTask kind 3 cancels (the PIN screen's SettingsStore).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelHandle {
    void cancel(CancellationException cause);
}
