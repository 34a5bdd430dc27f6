// Stand-in for Compose's DrawScope under the name TaskDispatcher case 24 uses: ComposeDrawScope under another
// name; size() is its packed size; drawCircle(brush, radius, center, alpha, style, mask) draws
// nothing in the recording runtime, like ComposeDrawScope's.
package unnamed;

public interface DrawCanvas extends ComposeDrawScope {
    default long size() {
        return c();
    }

    static void drawCircle(DrawCanvas scope, BrushSpec brush, float radius, long center, float alpha, Object style, int mask) {
    }
}
