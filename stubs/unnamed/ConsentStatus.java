// Stand-in for FirebaseAnalytics.ConsentStatus.
package unnamed;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
