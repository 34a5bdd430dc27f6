// Stand-in for kotlin's mapOf(vararg pairs) under another decompiled name.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Map mapOf(NamedDrawable... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
