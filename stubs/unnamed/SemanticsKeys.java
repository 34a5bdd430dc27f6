// Stand-in for Compose's SemanticsProperties (semantics property keys) under the name
// TaskDispatcher cases 0 and 28 use: the keys those cases store under.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey flagKey = new SemanticsKey("flagKey");
    public static final SemanticsKey tokenKey = new SemanticsKey("tokenKey");

    public static final SemanticsKey PRESENCE_KEY = new SemanticsKey("PRESENCE_KEY");
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("FLAG_KEY");
}
