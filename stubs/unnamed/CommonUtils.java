// Stand-in for Compose's colour-space constants that LabColorSpace reads: the D50 white point in XYZ;
// R8 put kotlinx.coroutines' launch beside them (SuspendingPointerInputNode: a LaunchedJob).
package unnamed;

public final class CommonUtils {
    /** CIE standard illuminant D50 as XYZ (Y = 1). */
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    private CommonUtils() {
    }

    /** kotlinx.coroutines' launch (mask as CoroutineBuilders.launch), its job as a LaunchedJob. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(CoroutineBuilders.launch(scope, context, start, block, mask));
    }
}
