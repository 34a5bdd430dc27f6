/*
 * Wraps one raw HashMap field named index, with no methods of its own.
 */
package unnamed;

import java.util.HashMap;

public final class KeyIndex {
    public final HashMap index = new HashMap<>();
}
