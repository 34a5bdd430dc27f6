// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: a continuation
// handed on to its delegate, with the field (t's target) through which a reusable
// CancellableContinuation is claimed.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class op0 implements rc0 {
    public static final AtomicReferenceFieldUpdater t = AtomicReferenceFieldUpdater.newUpdater(op0.class, Object.class, "reusable");

    public volatile Object reusable;
    public final Continuation delegate;

    public op0(Continuation delegate) {
        this.delegate = delegate;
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
