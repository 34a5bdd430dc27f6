package unnamed;

import java.util.List;

/** Shared UI helpers; listOf is kotlin's listOf(element). */
public final class SharedUi {
    private SharedUi() {}

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
