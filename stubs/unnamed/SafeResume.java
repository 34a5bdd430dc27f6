// Stand-in for kotlin's SafeContinuation under a decompiled name: hands one resume on to its
// delegate; a second resume fails.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeResume implements Continuation<Object> {
    private final Continuation delegate;
    private boolean resumed;

    public SafeResume(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        delegate.resumeWith(result);
    }
}
