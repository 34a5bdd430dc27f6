// Stand-in for kotlinx.coroutines' SupervisorJob() as a scope's context under a decompiled name.
package unnamed;

public final class JobSource {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    private JobSource() {}
}
