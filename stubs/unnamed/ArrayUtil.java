// Stand-in for kotlin's Array.fill(element, fromIndex, toIndex) (ArraysKt.fill) under the decompiled
// name HpackEncoder uses.
package unnamed;

import java.util.Arrays;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
