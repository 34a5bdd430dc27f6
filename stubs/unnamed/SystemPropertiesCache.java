// Stand-in for an R8-merged holder: V0 and W0 cache
// android.os.SystemProperties and its getBoolean method (Compose's debug.layout check).
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesCache {
    public static Class<?> V0;
    public static Method W0;

    private SystemPropertiesCache() {}
}
