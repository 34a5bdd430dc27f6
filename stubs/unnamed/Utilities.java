// Stand-in for Compose's ColorMatrix (a 4x5 float array): its constructor, reset() and timesAssign
// (the product of the two matrices, the right one's fifth column an offset); launchIn is
// kotlinx.coroutines' launch$default (RefreshController), the same as CoroutineBuilders.launch.
package unnamed;

public final class Utilities {
    private Utilities() {}

    public static float[] createColorMatrix() {
        return new float[20];
    }

    public static void resetColorMatrix(float[] matrix) {
        java.util.Arrays.fill(matrix, 0.0f);
        matrix[0] = 1.0f;
        matrix[6] = 1.0f;
        matrix[12] = 1.0f;
        matrix[18] = 1.0f;
    }

    public static void applyColorMatrix(float[] matrix, float[] other) {
        float[] result = new float[20];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 5; col++) {
                float sum = col == 4 ? matrix[row * 5 + 4] : 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[row * 5 + k] * other[k * 5 + col];
                }
                result[row * 5 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 20);
    }

    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
