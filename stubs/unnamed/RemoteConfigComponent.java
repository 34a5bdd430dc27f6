// Stand-in for Remote Config's component: hands out the default FirebaseRemoteConfig.
package unnamed;

public final class RemoteConfigComponent {
    private final RemoteConfigClient remoteConfig = new RemoteConfigClient();

    public RemoteConfigClient getRemoteConfig() {
        return remoteConfig;
    }
}
