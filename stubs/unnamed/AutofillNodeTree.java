// Stand-in for ui's AutofillTree under a decompiled name: the nodes by id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillNodeTree {
    public final Map<Integer, Object> nodes = new LinkedHashMap<>();
}
