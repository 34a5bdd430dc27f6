// Stand-in for Compose's RememberedCoroutineScope (rememberCoroutineScope) under its obfuscated
// name: a scope on the composition's effect context with a job of its own, cancelled when it
// leaves the composition. PolledState is the name BatteryGuide gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements EffectScope, RememberObserver {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContextAlias parentContext) {
        Job parent = parentContext.get(Job.Key);
        this.context = parentContext.plus(JobKt.Job(parent));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
