// Stand-in for kotlin.io's Closeable.closeFinally(cause) (what `use` calls) under a decompiled name.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
