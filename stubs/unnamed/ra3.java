// Stand-in for Compose's SemanticsNode under its obfuscated name: m is its unmerged configuration,
// a semantics receiver whose g(key) is getOrNull.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ra3 {
    public final Config m = new Config();

    /** SemanticsConfiguration: the properties by key. */
    public static final class Config implements fb3 {
        public final Map<Scope, Object> values = new HashMap<>();

        @Override
        public void set(Scope key, Object value) {
            values.put(key, value);
        }

        public Object g(eb3 key) {
            return values.get(key);
        }
    }
}
