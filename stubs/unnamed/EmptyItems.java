// Stand-in for kotlin's EmptyList under a decompiled name (instance and INSTANCE both name it).
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = instance;

    private EmptyItems() {}
}
