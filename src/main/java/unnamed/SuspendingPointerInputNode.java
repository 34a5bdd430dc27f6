/*
 * Pointer-input node that feeds pointer events to suspended coroutine handlers.
 * processPointerEvent starts a pointer job on first use, records the event, and resumes each
 * waiting handler registered for the current pass. awaitPointerEvent registers a new
 * TimedDensityScope under handlersLock and starts the given function as a coroutine on it.
 * Handlers wait in pendingHandlers and are copied into activeHandlers for each dispatch, which
 * clears that copy afterwards. Detach, cancelPointerInput and onPointerInputChange all cancel the
 * job, and dispatchReleasedPointers sends a synthetic event for pointers still pressed at the last
 * event.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends NodeBase implements PointerInputNode, Named, PointerScopeNode {
    /**
     * Null until the first event arrives and again after cancelPointerJob, so the next event
     * launches a fresh job.
     */
    public LaunchedJob pointerJob;
    public PointerInputEventHandler handler;
    /**
     * Updated only on the initial pass and by dispatchReleasedPointers.
     */
    public PointerEventData currentEvent;
    /**
     * The last event that still had an unreleased pointer, or null once every pointer is released.
     */
    public PointerEventData lastPointerEvent;
    /**
     * Per-dispatch snapshot of the waiting handlers, emptied in the finally block of every
     * dispatch.
     */
    public final ObjectVector activeHandlers;
    public final ObjectVector pendingHandlers;
    /**
     * Same object as pendingHandlers, used as the monitor that guards it.
     */
    public final ObjectVector handlersLock;
    public Object key;
    public Object extraKey;
    public long lastTimestamp;

    public SuspendingPointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key = obj;
        this.extraKey = obj2;
        this.handler = pointerInputEventHandler;
        this.currentEvent = PointerDefaults.emptyEvent;
        // Both vectors start with room for 16 handlers.
        ObjectVector pending = new ObjectVector(new TimedDensityScope[16]);
        this.pendingHandlers = pending;
        this.handlersLock = pending;
        this.activeHandlers = new ObjectVector(new TimedDensityScope[16]);
        this.lastTimestamp = 0L;
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    @Override
    public final void processPointerEvent(PointerEventData event, PassKind pass, long j) {
        this.lastTimestamp = j;
        if (pass == PassKind.Initial) {
            this.currentEvent = event;
        }
        if (this.pointerJob == null) {
            // Started UNDISPATCHED, so the job's code begins running on this thread before
            // dispatch continues.
            this.pointerJob = CommonUtils.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new PointerLambda(this, null, 27), 1);
        }
        // Handlers are resumed before lastPointerEvent is updated, so they see this event through
        // their continuation.
        dispatchToHandlers(event, pass);
        List list = event.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // Every change is released (or there are none), so nothing is kept for
                // dispatchReleasedPointers; e.g. one pointer lifted and another still down keeps
                // the event.
                event = null;
                break;
            } else if (!CooldownAlarm.isReleased((PointerChange) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastPointerEvent = event;
    }

    @Override
    public final void cancelPointerInput() {
        cancelPointerJob();
    }

    public final Object awaitPointerEvent(ComposeFunction composeFunction, Continuation continuation) {
        // Cancellable continuation that the caller suspends on until awaitPointerEvent produces
        // its result.
        PendingContinuation cancellableContinuationImpl = new PendingContinuation(1, SharedHelpers.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        TimedDensityScope pointerAwaiter = new TimedDensityScope(this, cancellableContinuationImpl);
        Object obj = this.handlersLock;
        synchronized (obj) {
            // Registration and coroutine start share the lock, so a dispatch cannot copy the
            // handler list between the two steps.
            this.pendingHandlers.add(pointerAwaiter);
            // The function runs with pointerAwaiter as both receiver and completion, so the
            // function's completion flows back through that scope.
            new SafeResume(SharedHelpers.intercepted(SharedHelpers.createCoroutine(pointerAwaiter, pointerAwaiter, composeFunction)))
                    .resumeWith(Unit.INSTANCE);
        }
        // The cancellation hook is registered after the lock is released, and is handed the same
        // scope.
        cancellableContinuationImpl.invokeOnCancellation(new CancelLambda(27, pointerAwaiter));
        // Either returns a value immediately or signals suspension to the caller.
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchToHandlers(PointerEventData event, PassKind pass) {
        Object obj = this.handlersLock;
        synchronized (obj) {
            ObjectVector active = this.activeHandlers;
            // Copying under the lock and iterating outside it lets new handlers be added during
            // dispatch without changing the current loop.
            active.addAll(active.size, this.pendingHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Main pass is delivered in reverse order
                    ObjectVector reversed = this.activeHandlers;
                    // Iteration runs from the last handler to the first; the bounds test skips the
                    // loop entirely if size exceeds the backing array.
                    int i = reversed.size - 1;
                    Object[] items = reversed.content;
                    if (i < items.length) {
                        while (i >= 0) {
                            TimedDensityScope timedDensityScope = (TimedDensityScope) items[i];
                            // Only handlers registered for this pass are resumed; the rest wait
                            // for their own pass.
                            if (pass == timedDensityScope.layoutDirection) {
                                kotlinx.coroutines.CancellableContinuation pending = timedDensityScope.pendingContinuation;
                                if (pending != null) {
                                    // The slot is cleared before resuming, so each continuation
                                    // resumes at most once and a handler that awaits again during
                                    // resume can set a new one.
                                    timedDensityScope.pendingContinuation = null;
                                    pending.resumeWith(event);
                                }
                            }
                            i--;
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    // Ordinals beyond 0, 1 and 2 are rejected; ordinals 0 and 2 fall through to
                    // the forward loop below.
                    throw new UnmatchedCaseError(3);
                }
            }
            // Forward order, from the first handler registered to the last.
            ObjectVector forward = this.activeHandlers;
            Object[] items2 = forward.content;
            int i2 = forward.size;
            for (int i3 = 0; i3 < i2; i3++) {
                TimedDensityScope timedDensityScope2 = (TimedDensityScope) items2[i3];
                if (pass == timedDensityScope2.layoutDirection) {
                    kotlinx.coroutines.CancellableContinuation pending2 = timedDensityScope2.pendingContinuation;
                    if (pending2 != null) {
                        timedDensityScope2.pendingContinuation = null;
                        pending2.resumeWith(event);
                    }
                }
            }
        } finally {
            // Runs even if a resume throws, so the next dispatch starts from an empty snapshot.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerJob() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            // Cancels with a ResetException carrying the message "Pointer input was reset".
            job.cancel(new ResetException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onPointerInputChange() {
        cancelPointerJob();
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the owning layout node, which must exist or
        // requireLayoutNode fails.
        return NodeLookup.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeLookup.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void dispatchReleasedPointers() {
        // Acts only on a stored event; after a previous release it is null, and the call does
        // nothing.
        PointerEventData event = this.lastPointerEvent;
        if (event != null) {
            List<PointerChange> list = event.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // One pressed change is enough to trigger a single synthetic event covering every
                // change, not one per pointer.
                if (list.get(i).pressed) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerChange change = list.get(i2);
                        long j = change.id;
                        long j2 = change.uptimeMillis;
                        long j3 = change.position;
                        // Each change keeps its id, uptime and position, which also fill the
                        // previous uptime and position; the fourth argument is false, and the old
                        // pressed flag fills two later slots.
                        arrayList.add(new PointerChange(j, j2, j3, false, change.pressure, j2, j3, change.pressed, change.pressed, change.type, 0L));
                    }
                    PointerEventData released = new PointerEventData(arrayList, null);
                    // currentEvent is set before dispatch so handlers see the synthetic event.
                    this.currentEvent = released;
                    // The synthetic event goes through the initial, main and final passes in that
                    // order.
                    dispatchToHandlers(released, PassKind.Initial);
                    dispatchToHandlers(released, PassKind.Main);
                    dispatchToHandlers(released, PassKind.Final);
                    // Cleared so the same release is not sent twice.
                    this.lastPointerEvent = null;
                    return;
                }
            }
        }
    }
}
