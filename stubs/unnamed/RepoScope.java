// Stand-in for kotlinx.coroutines' ContextScope: a scope over a context that holds a job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RepoScope implements CoroutineScopeCompat {
    private final CoroutineContext context;

    public RepoScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
