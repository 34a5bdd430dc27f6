// Stand-in for Compose's colour-space constants that LabColorSpace reads: the D50 white point in XYZ.
package unnamed;

public final class CommonUtils {
    /** CIE standard illuminant D50 as XYZ (Y = 1). */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    private CommonUtils() {
    }
}
