/*
 * Converts between sp and dp through two paired lookup tables, where each fromSpValues entry lines
 * up with the toDpValues entry at the same index. Both directions go through
 * InterpolationUtils.interpolate. Equality, hashing and printing compare the arrays' contents
 * rather than their identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Equal, nonzero lengths keep every sp entry paired with a dp entry; if fail returns,
        // throw null raises NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineLogger.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float value) {
        // Passing the two tables in the opposite order to dpToSp lets one helper serve both
        // directions.
        return InterpolationUtils.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float dpToSp(float value) {
        return InterpolationUtils.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            if (Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: arrays with equal contents give equal hashes, with the factor 31
        // mixing the two arrays.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
