// Stand-in for kotlin's ByteArray.joinToString$default(separator, ..., transform, mask) under a
// decompiled name: the bytes joined with separator, each through transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexFormat {
    private HexFormat() {}

    public static String format(byte[] bytes, String separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
