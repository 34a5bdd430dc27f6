// Stand-in for Compose's SemanticsNode under its obfuscated name: m is its unmerged configuration,
// whose g(key) is getOrNull.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ra3 {
    public final Config m = new Config();

    /** SemanticsConfiguration: the properties by key. */
    public static final class Config {
        public final Map<eb3, Object> values = new HashMap<>();

        public Object g(eb3 key) {
            return values.get(key);
        }
    }
}
