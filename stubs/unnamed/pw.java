// Stand-in for kotlinx.coroutines' CancellableContinuationImpl(delegate, resumeMode) under its
// obfuscated name (resumeMode first): s updates its state (d3.a while active), r its decision
// word; r() detaches it from its parent job. Resuming hands the result on to the delegate.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class pw implements rc0 {
    public static final AtomicReferenceFieldUpdater s = AtomicReferenceFieldUpdater.newUpdater(pw.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater r = AtomicIntegerFieldUpdater.newUpdater(pw.class, "decision");

    public volatile Object state = d3.a;
    public volatile int decision = 536870911;
    public final int resumeMode;
    public final rc0 delegate;

    public pw(int resumeMode, rc0 delegate) {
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
