// Stand-in for Compose's DrawScope under the name TaskDispatcher case 24 uses: qs0 under another
// name; size() is its packed size; drawCircle(brush, radius, center, alpha, style, mask) draws
// nothing in the recording runtime, like qs0's.
package unnamed;

public interface DrawCanvas extends qs0 {
    default long size() {
        return c();
    }

    static void drawCircle(DrawCanvas scope, BrushSpec brush, float radius, long center, float alpha, Object style, int mask) {
    }
}
