/*
 * Implements a two-argument suspend lambda whose body is picked by caseIndex, with payload holding
 * the captured value and receiver the lambda's first argument. invoke calls create to get a fresh
 * instance carrying the same payload and the argument as receiver, then runs invokeSuspend on that
 * copy with Unit. Case 6 instead copies its own receiver list. Every body first passes the
 * incoming result to ResultUtils.throwOnFailure and then uses receiver and payload according to
 * its case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendBlock extends SuspendLambda implements ComposeFunction {

    /**
     * Picks both the constructor that create uses and the body that invokeSuspend runs; 8 and any
     * unlisted value take the default branch.
     */
    public final int caseIndex;

    public final Object payload;

    /**
     * Set by create to the argument passed to invoke; case 6 receives it through its constructor
     * instead.
     */
    public Object receiver;

    public SuspendBlock( Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Case 6 keeps the list as receiver and the callback as payload.
     */
    public SuspendBlock(List list, TimeoutCallback callback, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 6;
        this.receiver = list;
        this.payload = callback;
    }

    /**
     * Fixes caseIndex at 1 for a DatabaseBlock payload.
     */
    public SuspendBlock( Continuation continuation, DatabaseBlock databaseBlock) {
        super(2, continuation);

        this.caseIndex = 1;
        this.payload = databaseBlock;
    }

    @Override
    public final Object invoke( Object object, Object object2) {
        // Every branch does the same thing: create a new instance bound to object and to the
        // continuation in object2, then start its body with Unit. This instance's receiver is left
        // untouched.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 1:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 2:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 3:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 4:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 5:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 6:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            case 7:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
            default:
                return ((SuspendBlock) create((Continuation) object2, object)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                SuspendBlock suspendBlock = new SuspendBlock((JobSlot) obj2, continuation, 0);
                suspendBlock.receiver = obj;
                return suspendBlock;
            case 1:
                SuspendBlock suspendBlock2 = new SuspendBlock(continuation, (DatabaseBlock) obj2);
                suspendBlock2.receiver = obj;
                return suspendBlock2;
            case 2:
                SuspendBlock suspendBlock3 = new SuspendBlock((Version) obj2, continuation, 2);
                suspendBlock3.receiver = obj;
                return suspendBlock3;
            case 3:
                SuspendBlock suspendBlock4 = new SuspendBlock((TimeoutCallback) obj2, continuation, 3);
                suspendBlock4.receiver = obj;
                return suspendBlock4;
            case 4:
                SuspendBlock suspendBlock5 = new SuspendBlock((LifecycleScopeImpl) obj2, continuation, 4);
                suspendBlock5.receiver = obj;
                return suspendBlock5;
            case 5:
                SuspendBlock suspendBlock6 = new SuspendBlock((ErrorHandler) obj2, continuation, 5);
                suspendBlock6.receiver = obj;
                return suspendBlock6;
            case 6:
                // The new instance reuses this instance's list and ignores obj, so the list is
                // always the one given at construction.
                return new SuspendBlock((List) this.receiver, (TimeoutCallback) obj2, continuation);
            case 7:
                SuspendBlock suspendBlock7 = new SuspendBlock((ComposeFunction) obj2, continuation, 7);
                suspendBlock7.receiver = obj;
                return suspendBlock7;
            default:
                SuspendBlock suspendBlock8 = new SuspendBlock((Set) obj2, continuation, 8);
                suspendBlock8.receiver = obj;
                return suspendBlock8;
        }
    }

    @Override
    public final Object invokeSuspend( Object entry) {
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            boolean z = true;
            Object obj = this.payload;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(entry);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot subscription = (JobSlot) obj;
                    // The old job is taken out and the slot cleared before the launch; the old job
                    // is handed to SubscribeBlock inside the new coroutine.
                    Job andSet = subscription.jobRef.getAndSet(null);
                    AtomicReference atomicReference = subscription.jobRef;
                    Job job = Coroutines.launch(coroutineScope, null, null, new SubscribeBlock(andSet, subscription, null, 17), 3);
                    // Publishes the new job unless another one was stored first.
                    while (!atomicReference.compareAndSet(null, job)) {
                        // The loop retries only when the compare-and-set fails while the slot
                        // still reads null; a non-null slot ends it with false.
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 1:
                    ResultUtils.throwOnFailure(entry);
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.receiver;
                    databaseHolder.getClass();
                    // The receiver must be a DatabaseProvider; the DatabaseBlock's result becomes
                    // the lambda's result.
                    Database database = ((DatabaseProvider) databaseHolder).getDatabase();
                    return ((DatabaseBlock) obj).invoke(database);
                case 2:
                    ResultUtils.throwOnFailure(entry);
                    Version version = (Version) this.receiver;
                    // True only for an Upgrade whose number is at most the payload's. An Upgrade
                    // numbered 3 against a payload numbered 5 gives true, one numbered 7 gives
                    // false, and a non-Upgrade gives false.
                    if (!(version instanceof Upgrade) || version.number > ((Version) obj).number) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 3:
                    ResultUtils.throwOnFailure(entry);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    TimeoutCallback callback = (TimeoutCallback) obj;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingJob blockingJob = new BlockingJob();
                        // The blocking job registers a handler on the scope's Job, so requireJob
                        // needs a Job in the context.
                        blockingJob.registration = JobUtils.attachHandler(JobUtils.requireJob(coroutineContext), true, blockingJob);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJob.STATE;
                        int jobState;
                        // A state of 2 or 3 ends the loop at once, 0 ends it once a
                        // compare-and-set from 0 to 0 succeeds, and any other value goes to
                        // BlockingJob.invalidState.
                        do {
                            jobState = stateUpdater.get(blockingJob);
                            if (jobState != 0) {
                                if (jobState != 2 && jobState != 3) {
                                    BlockingJob.invalidState(jobState);
                                    throw null;
                                }
                                break;
                            }
                        } while (!stateUpdater.compareAndSet(blockingJob, jobState, 0));
                        try {
                            callback.run();
                        } finally {
                            // release runs even when the callback throws.
                            blockingJob.release();
                        }
                        return unit;
                    } catch (InterruptedException e) {
                        // An interruption becomes a CancellationException with the original
                        // exception as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 4:
                    ResultUtils.throwOnFailure(entry);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    LifecycleScopeImpl lifecycleObserver = (LifecycleScopeImpl) obj;
                    LifecycleRegistry lifecycleRegistry = lifecycleObserver.lifecycle;
                    State state = lifecycleRegistry.state;
                    State state2 = State.INITIALIZED;
                    // Lifecycle states order DESTROYED before INITIALIZED, so the observer is
                    // added for any live state and the scope is cancelled only once the lifecycle
                    // is destroyed.
                    if (state.compareTo(state2) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserver);
                    } else {
                        JobUtils.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return unit;
                case 5:
                    ResultUtils.throwOnFailure(entry);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    throw null;
                case 6:
                    ResultUtils.throwOnFailure(entry);
                    // The callback runs only when the list is empty; a non-empty list makes this a
                    // no-op.
                    if (((List) this.receiver).isEmpty()) {
                        ((TimeoutCallback) obj).run();
                    }
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(entry);
                    // The scope's context must hold a dispatcher under Dispatchers.interceptorKey;
                    // getClass fails with NullPointerException when it does not.
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(Dispatchers.interceptorKey);
                    contextElement.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextElement;
                    Object result = dispatcher;
                    ResultHolder resultHolder = CooldownAlarm.newResultHolder();
                    InvokeBlock invokeBlock = new InvokeBlock(resultHolder, (ComposeFunction) obj, null, 29);
                    // With CoroutineStart.UNDISPATCHED the block can finish before this call
                    // returns; resultHolder is then already done and the loop below is skipped.
                    Coroutines.startCoroutine(RootScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, invokeBlock);
                    // Waits on the dispatcher until the result is ready; interruptions retry the wait.
                    while (!resultHolder.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The first runBlocking call that returns without interruption ends
                            // the method with its value.
                            result = Coroutines.runBlocking(dispatcher, new WaitBlock(resultHolder, null, 25));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when resultHolder was already done before the loop, for example
                    // when the block finished during the undispatched start.
                    result = resultHolder.getResult();
                    return result;
                default:
                    ResultUtils.throwOnFailure(entry);
                    Iterable keys = ((Writer) this.receiver).asMap().keySet();
                    // Collects the name of every written key; the list is then searched with
                    // contains for each name in the set.
                    ArrayList arrayList = new ArrayList(ComposeUtils.sizeOrDefault(keys, 10));
                    for (Element element : (Iterable<Element>) keys) {
                        arrayList.add(element.name);
                    }
                    Set set = (Set) obj;
                    // True when the set holds a name that is missing from the written keys.
                    if (set != EmptySet.INSTANCE) {
                        Iterable iterable = set;
                        allPresent: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break allPresent;
                                    }
                                } while (arrayList.contains((String) it.next()));
                                return Boolean.valueOf(z);
                            }
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
