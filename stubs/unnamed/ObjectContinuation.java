// Stand-in for kotlin.coroutines.Continuation. The continuations that
// kotlinx.coroutines hands to decompiled bodies are not rc0s, so the bases below wrap them with
// wrap() where they enter; the wrapper hands every call on to the real continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ObjectContinuation extends Continuation<Object> {
    static Object wrap(Object continuation) {
        return continuation instanceof ObjectContinuation || !(continuation instanceof Continuation)
                ? continuation : new Wrapper((Continuation) continuation);
    }

    final class Wrapper implements ObjectContinuation, CoroutineFrame {
        public final Continuation delegate;

        Wrapper(Continuation delegate) {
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
}
