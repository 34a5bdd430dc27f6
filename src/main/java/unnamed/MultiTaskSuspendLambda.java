/*
 * Resolves ScreenTimeRepository from the given Koin application, asks it in a suspending call
 * whether monitoring is on, and starts monitoring on the stored context if it is. The label
 * records that the repository call was made, so a resumed run skips to the check and uses the
 * value it was resumed with. create copies the captured fields into a fresh instance, and invoke
 * builds one and runs it.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The fourth start-up coroutine of TortoiseApp.completeInit (kind 1), given the started Koin
 * application and the app: with monitoring on (the config's ScreenTimeRepository), it starts
 * monitoring again, whose start arms the heartbeat chain and schedules the first stage check.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Lambda2 {
    public final KoinApplication koinApp;
    public final Context context;
    public final int kind;
    /**
     * 0 before the repository call and 1 after it, which lets invokeSuspend continue where a
     * suspension stopped.
     */
    private int label;

    public MultiTaskSuspendLambda(KoinApplication koinApp, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.koinApp = koinApp;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MultiTaskSuspendLambda(koinApp, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiTaskSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result from the suspended repository call is rethrown here, before anything
        // else runs.
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 1: {
                Object monitoring = result;
                if (label == 0) {
                    label = 1;
                    ScreenTimeRepository repository = (ScreenTimeRepository) CountMessages.resolveInstance(
                            ScreenTimeRepository.class, koinApp.koin.scopeRegistry, null, null);
                    monitoring = repository.isMonitoringEnabled(this);
                    if (monitoring == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return monitoring;
                    }
                }
                // On the first pass this is the repository's direct answer; after a suspension it
                // is the resumed result.
                if ((Boolean) monitoring) {
                    TortoiseUtils.startMonitoring(context);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiTaskSuspendLambda kind " + kind);
        }
    }
}
