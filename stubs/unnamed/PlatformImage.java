// Stand-in for ui-graphics' AndroidImageBitmap under a decompiled name.
package unnamed;

import android.graphics.Bitmap;

public final class PlatformImage {
    public final Bitmap bitmap;

    public PlatformImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
