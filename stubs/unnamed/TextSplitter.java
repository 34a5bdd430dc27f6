// Stand-in for kotlin.text's split and isBlank under a decompiled name: hands on to StringUtils
// and kotlin-stdlib.
package unnamed;

import java.util.List;

public final class TextSplitter {
    private TextSplitter() {}

    public static List split(CharSequence text, String[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
