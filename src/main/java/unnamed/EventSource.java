package unnamed;

/** Who raised an overlay event TwoAxisAlignment an app-state record. */
public enum EventSource {
    MONITOR_SERVICE, RECONCILER, REVIVAL
}
