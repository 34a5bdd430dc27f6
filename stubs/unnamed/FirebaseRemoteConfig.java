// Stand-in for FirebaseRemoteConfig: b(key) is getBoolean(key).
package unnamed;

public abstract class FirebaseRemoteConfig {
    public abstract boolean b(String key);
}
