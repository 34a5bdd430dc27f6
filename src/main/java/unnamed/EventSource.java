package unnamed;

/** Who raised an overlay event or an app-state record. */
public enum EventSource {
    MONITOR_SERVICE, RECONCILER, REVIVAL
}
