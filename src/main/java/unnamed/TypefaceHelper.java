package unnamed;

import android.widget.TextView;

/** The overlay texts' typeface. Which typeface is not known from the code: the text keeps its own. */
public final class TypefaceHelper {
    private TypefaceHelper() {}

    public static void applyTypeface(TextView textView) {
    }
}
