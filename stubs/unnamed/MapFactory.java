// Stand-in for kotlin's mapOf(vararg pairs) under the decompiled name: an insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {}

    /**
     * No pairs gives a new empty LinkedHashMap; kotlin's mapOf gives its read-only emptyMap()
     * instead.
     */
    public static Map mapOf(NamedDrawable... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (NamedDrawable pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map ofEntries(NamedDrawable... pairs) {
        return mapOf(pairs);
    }

    public static Map create(NamedDrawable... pairs) {
        return mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
