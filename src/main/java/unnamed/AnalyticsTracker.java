package unnamed;

/** RevivalCoordinator's analytics dependency; nothing in the code shows what it is asked to do. */
public interface AnalyticsTracker {
}
