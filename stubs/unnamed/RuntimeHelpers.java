// Stand-in for kotlinx.coroutines' launch and a few kotlin runtime helpers under a decompiled
// name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** ui-unit's Size.roundToIntSize: a packed Size (two floats) to a packed IntSize. */
    public static long roundToSize(long size) {
        // A NaN dimension rounds to 0 here, whereas ui-unit's roundToIntSize uses Kotlin's
        // roundToInt, which throws on NaN.
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException unsupportedValue(Object value) {
        return new IllegalStateException("Unsupported value: " + value);
    }
}
