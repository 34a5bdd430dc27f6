// Stand-in for kotlin.text.Charsets: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Utf8Charset {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Utf8Charset() {}
}
