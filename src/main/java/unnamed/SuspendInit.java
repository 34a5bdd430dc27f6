package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Start-up coroutines that TortoiseApp.completeInit launches into its appScope with the started
 * Koin application, chosen by kind (0, 1, 2). Their bodies are not known from the code: kind 0
 * sets the first save-time settle alarm (SaveTimeSettleReceiver's, which nothing else starts; the
 * settle then sets the next one). Kinds 1 and 2 are handed only the Koin application, and no job
 * the code leaves unstarted at the app's start is shown to be theirs: they complete at once.
 */
public final class SuspendInit extends SuspendLambda implements Lambda2 {
    public final KoinApplication koinApp;
    public final int kind;

    public SuspendInit(KoinApplication koinApp, Continuation completion, int kind) {
        super(2, completion);
        this.koinApp = koinApp;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendInit(koinApp, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendInit) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 0:
                ((AlarmManagerHolder) CountMessages.resolveInstance(AlarmManagerHolder.class,
                        koinApp.koin.scopeRegistry, null, null)).scheduleNextSettle();
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendInit kind " + kind);
        }
    }
}
