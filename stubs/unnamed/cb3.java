// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under their obfuscated
// name, with the calls ExplorerTask makes: d(receiver, value) and f(receiver). Which properties
// they set is not shown; the recording runtime keeps no semantics, so they record nothing.
package unnamed;

public final class cb3 {
    private cb3() {}

    public static void d(fb3 receiver, int value) {
    }

    public static void f(fb3 receiver) {
    }
}
