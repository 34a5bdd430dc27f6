// Stand-in for Compose's SemanticsNode: m is its unmerged configuration,
// a semantics receiver whose g(key) is getOrNull; e(key) is the unmerged configuration's get.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsNode {
    public final Config m = new Config();

    /** SemanticsConfiguration: the properties by key. */
    public static final class Config implements SemanticsPropertyReceiver {
        public final Map<Scope, Object> values = new HashMap<>();

        @Override
        public void set(Scope key, Object value) {
            values.put(key, value);
        }

        public Object g(SemanticsPropertyKey key) {
            return values.get(key);
        }
    }

    /** The property's value; a missing key fails. */
    public Object e(SemanticsPropertyKey key) {
        if (!m.values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return m.values.get(key);
    }
}
