// Stand-in for Compose's snapshot helpers under a decompiled name: the global snapshot lock
// (SnapshotGlobals.lock) and the failure of the views' add (kotlin's "Operation is not supported
// for read-only collection").
package unnamed;

public final class SnapshotSupport {
    public static final Object GLOBAL_LOCK = SnapshotGlobals.lock;

    private SnapshotSupport() {}

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
