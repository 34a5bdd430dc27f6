// Stand-in for FirebaseRemoteConfig under its obfuscated name: b(key) is getBoolean(key).
package unnamed;

public abstract class v11 {
    public abstract boolean b(String key);
}
