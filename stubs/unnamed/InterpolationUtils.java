// Stand-in for the table lookup of Compose's FontScaleConverterTable: maps a value through two matched tables.
package unnamed;

import java.util.Arrays;

public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    /**
     * Finds value in sourceValues (ascending) and returns the matching entry of targetValues,
     * interpolating linearly between neighbours, from 0 below the first entry, and scaling by the
     * last pair's ratio past the end. The sign of value is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return value * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = startX == endX ? 0f : (positive - startX) / (endX - startX);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
