// Stand-in for androidx.activity.EdgeToEdge.enable under its obfuscated name: see EdgeToEdge.
package unnamed;

public final class wt0 {
    private wt0() {}

    public static void a(l50 activity) {
        EdgeToEdge.enable(activity);
    }
}
