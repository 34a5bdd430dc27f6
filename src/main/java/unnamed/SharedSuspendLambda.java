/*
 * A two-argument suspend block. For kind 19 it passes its stored string to the config DAO's
 * updateParentPin and returns that call's result, which may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 19: stores the salted parent PIN that ScreenTimeConfigFlow migrated (launched as a coroutine block). */
public final class SharedSuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    private final ScreenTimeRepository repository;
    private final String value;
    private final int kind;

    public SharedSuspendLambda(ScreenTimeRepository repository, String value, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        // Any other kind throws IllegalArgumentException. The completion passed to the constructor
        // is not stored; only the one given here is used.
        if (kind == 19) {
            return repository.getConfigDao().updateParentPin(value, completion);
        }
        throw new IllegalArgumentException("SharedSuspendLambda kind " + kind);
    }
}
