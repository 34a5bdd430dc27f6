// Stand-in for kotlin's mapOf(vararg pairs) under another decompiled name.
package unnamed;

import java.util.Map;

public final class EntryMap {
    private EntryMap() {}

    public static Map fromEntries(NamedDrawable[] pairs) {
        return MapFactory.mapOf(pairs);
    }
}
