// Stand-in for the holder of a row renderer and the target it draws into (RectCallback draws one
// row through it; library not identified): the called members only.
package unnamed;

import android.graphics.Rect;

public final class RenderHost {
    public final Renderer renderer;
    public final Object target;

    public RenderHost(Renderer renderer, Object target) {
        this.renderer = renderer;
        this.target = target;
    }

    public interface Renderer {
        void draw(Object target, int row, Rect bounds);
    }
}
