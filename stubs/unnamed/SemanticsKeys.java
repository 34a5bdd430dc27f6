// Stand-in for Compose's SemanticsProperties (semantics property keys) under the name
// TaskDispatcher cases 0 and 28 use: the keys those cases store under.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey flagKey = new SemanticsKey("flagKey");
    public static final SemanticsKey tokenKey = new SemanticsKey("tokenKey");
}
