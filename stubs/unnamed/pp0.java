// Stand-in for kotlinx.coroutines' DispatchedContinuation markers under their obfuscated name: b
// is REUSABLE_CLAIMED.
package unnamed;

public final class pp0 {
    public static final t15 b = new t15("REUSABLE_CLAIMED");

    private pp0() {}
}
