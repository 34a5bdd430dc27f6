// Stand-in for Remote Config's merged callables; kind 1 is setConfigSettingsAsync's body.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Ignores kind, unlike the merged callables: call always applies settings.
 */
public final class ConfigTask implements Callable<Object> {
    private final int kind;
    private final RemoteConfigClient remoteConfig;
    private final ConfigSettingsBuilder settings;

    public ConfigTask(int kind, RemoteConfigClient remoteConfig, ConfigSettingsBuilder settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
