// Stand-in for an R8-merged class of Compose helpers under the name DatabaseTask case 0 uses:
// createCamera(scope, radius) makes the image of a text selection handle of that radius, a square
// bitmap two radii wide.
package unnamed;

import android.graphics.Bitmap;

public final class ViewUtils {
    private ViewUtils() {}

    public static Bitmap createCamera(RenderScope scope, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        return Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    }
}
