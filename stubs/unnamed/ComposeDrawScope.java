// Stand-in for Compose's DrawScope: c() is the drawing area's size
// (packed width and height); G drawCircle(color, radius, center, ...) and C drawRect(color,
// topLeft, size, ...) with their default masks. The recording runtime draws nothing.
package unnamed;

public interface ComposeDrawScope {
    long c();

    static void G(ComposeDrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void C(ComposeDrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
