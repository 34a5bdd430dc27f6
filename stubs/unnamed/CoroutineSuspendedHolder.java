// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

public final class CoroutineSuspendedHolder {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspendedHolder() {}
}
