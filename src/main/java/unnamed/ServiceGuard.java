package unnamed;

/**
 * The guard StageTransitionWorker reads before it dispatches the blocking overlay: it does so when
 * depth is at most 0, or bound is set, or at least 8000 ms have passed since startedAt
 * (elapsed-realtime). Nothing in the code sets these fields, so they keep their defaults.
 */
public final class ServiceGuard {
    public static volatile int depth;
    public static volatile boolean bound;
    public static volatile long startedAt;

    private ServiceGuard() {}
}
