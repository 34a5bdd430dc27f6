package unnamed;

/**
 * Where ExplorerReturnReceiver keeps the voyages that came back while the device was locked, to
 * be told of after the unlock: the pending-notification listener (NotificationListener) is it.
 */
public interface PendingStore {
    void add(long dispatchId);
}
