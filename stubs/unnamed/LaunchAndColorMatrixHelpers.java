// Stand-in for an R8-merged helper class; I() is kotlinx.coroutines' launch; s, O and S are
// Compose's ColorMatrix (a 4x5 row-major float[20]): new, reset to identity, and set.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchAndColorMatrixHelpers {
    private LaunchAndColorMatrixHelpers() {}

    public static Job I(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** launch(scope, context, start, block). */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineBuilders.launch(scope, context, start, block, 0);
    }

    /** The modifier as it is (an outlined cast of a modifier chain to Modifier). */
    public static ComposeModifier R(ComposeModifier modifier) {
        return modifier;
    }

    public static float[] s() {
        float[] matrix = new float[20];
        O(matrix);
        return matrix;
    }

    public static void O(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[6] = 1f;
        matrix[12] = 1f;
        matrix[18] = 1f;
    }

    public static void S(float[] matrix, float[] values) {
        System.arraycopy(values, 0, matrix, 0, 20);
    }
}
