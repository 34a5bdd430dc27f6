/*
 * Contract for a cancellable asynchronous task: start it, check whether it is active or cancelled,
 * cancel it with a cause, await its result through a continuation, and register completion
 * handlers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface TaskHandle extends CoroutineContextHolder {
    Subscription subscribe(Function1 handler);

    Object awaitResult(Continuation continuation);

    Subscription subscribeWith(boolean cancelling, boolean immediately, Dispatcher dispatcher);

    void cancel(CancellationException cancellationException);

    boolean isActive();

    boolean isCancelled();

    boolean start();

    DisposableHandle invokeHandler(Handler handler);

    CancellationException getCancellation();
}
