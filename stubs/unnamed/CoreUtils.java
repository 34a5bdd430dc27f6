// Stand-in for kotlin's Intrinsics.areEqual and an empty draw block (material3's
// LinearProgressIndicator drawStopIndicator default) under a decompiled name.
package unnamed;

public final class CoreUtils {
    public static final kotlin.jvm.functions.Function1 emptyContent = scope -> kotlin.Unit.INSTANCE;

    private CoreUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
