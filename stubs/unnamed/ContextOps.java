// Stand-in for CoroutineContext.plus: a job plus the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {}

    public static CoroutineContext plus(JobContext job, MainDispatcher dispatcher) {
        return job.job.plus(dispatcher.dispatcher);
    }
}
