// Stand-in for FirebaseRemoteConfig under its obfuscated name: b(key) is getBoolean(key).
package unnamed;

public abstract class FirebaseRemoteConfig {
    public abstract boolean b(String key);
}
