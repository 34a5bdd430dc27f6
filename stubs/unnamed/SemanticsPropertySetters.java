// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under their obfuscated
// name, with the calls ExplorerTask makes: d(receiver, value) and f(receiver). Which properties
// they set is not shown; the recording runtime keeps no semantics, so they record nothing.
package unnamed;

public final class SemanticsPropertySetters {
    private SemanticsPropertySetters() {}

    public static void d(SemanticsPropertyReceiver receiver, int value) {
    }

    public static void f(SemanticsPropertyReceiver receiver) {
    }
}
