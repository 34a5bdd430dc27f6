// Stand-in for FirebaseRemoteConfigSettings(.Builder): the minimum fetch interval.
package unnamed;

public final class ConfigSettingsBuilder {
    public long fetchIntervalSeconds = 43200L;
}
