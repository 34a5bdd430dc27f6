// Stand-in for kotlinx.coroutines.CoroutineScope. A scope that
// kotlinx.coroutines hands to a decompiled body (the coroutine itself) is wrapped by adapt() where
// it enters; the wrapper has the same context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeCompat extends CoroutineScope {
    /** The scope's context (ProduceStateEffectBlock). */
    default CoroutineContext n() {
        return getCoroutineContext();
    }

    static Object adapt(Object scope) {
        return scope instanceof CoroutineScopeCompat || !(scope instanceof CoroutineScope)
                ? scope : new Wrapper(((CoroutineScope) scope).getCoroutineContext());
    }

    final class Wrapper implements CoroutineScopeCompat {
        private final CoroutineContext context;

        public Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
