// Stand-in for kotlinx.coroutines' CancellableContinuationImpl(delegate, resumeMode) under its
// obfuscated name (resumeMode first): s updates its state (ActiveStateMarker.a while active), r its decision
// word; r() detaches it from its parent job. Resuming hands the result on to the delegate.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class CancellableDelegateContinuation implements ObjectContinuation {
    public static final AtomicReferenceFieldUpdater s = AtomicReferenceFieldUpdater.newUpdater(CancellableDelegateContinuation.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater r = AtomicIntegerFieldUpdater.newUpdater(CancellableDelegateContinuation.class, "decision");

    public volatile Object state = ActiveStateMarker.a;
    public volatile int decision = 536870911;
    public final int resumeMode;
    public final ObjectContinuation delegate;

    public CancellableDelegateContinuation(int resumeMode, ObjectContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** detachChild: no parent handle is kept here, so there is nothing to dispose. */
    public void r() {
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
