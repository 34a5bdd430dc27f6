package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ResolverTables {

    /**
     * VERSION is always 0.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        // Tables are built from DefaultResolver.INSTANCE alone.
        TableSet tables = SharedHelpers.buildTables(Collections.singleton(DefaultResolver.INSTANCE));
        HashMap map = new HashMap<>();
        HashMap map2 = new HashMap<>();
        map.putAll(tables.primary);
        map2.putAll(tables.secondary);
    }

}
