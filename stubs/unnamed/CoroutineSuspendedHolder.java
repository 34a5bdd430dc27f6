// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package unnamed;

public final class CoroutineSuspendedHolder {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspendedHolder() {}
}
