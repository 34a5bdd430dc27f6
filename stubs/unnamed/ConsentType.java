// Stand-in for FirebaseAnalytics.ConsentType.
package unnamed;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
