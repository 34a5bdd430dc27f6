package unnamed;

/** Whether the device is locked, as ExplorerReturnReceiver asks it: LockStateManager is it. */
public interface LockGate {
    boolean isLocked();
}
