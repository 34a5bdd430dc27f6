// Stand-in for kotlin's EmptyMap under a decompiled name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {}
}
