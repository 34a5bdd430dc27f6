// Stand-in for kotlin.coroutines.Continuation as the continuation parameter of a decompiled
// suspend function (UpdateInstaller.installViaPackageInstaller); of(continuation) lets Kotlin pass
// its own continuation, which ContinuationUtils.intercept unwraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineFrame extends Continuation<Object> {
    static CoroutineFrame of(Continuation continuation) {
        return new Wrapper(continuation);
    }

    final class Wrapper implements CoroutineFrame {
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
