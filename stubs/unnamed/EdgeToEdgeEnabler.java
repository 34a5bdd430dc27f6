// Stand-in for androidx.activity.EdgeToEdge.enable: see EdgeToEdge.
package unnamed;

public final class EdgeToEdgeEnabler {
    private EdgeToEdgeEnabler() {}

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
