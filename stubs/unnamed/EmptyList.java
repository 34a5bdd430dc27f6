// Stand-in for kotlin.collections.EmptyList: hands on to kotlin's own empty list.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyList() {}
}
