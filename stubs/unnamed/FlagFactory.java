// Stand-in for the measurement SDK's flag factory: makes named flags and keeps them by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagFactory {
    public final Map<String, FeatureFlag> flags = new LinkedHashMap<>();

    public synchronized FeatureFlag createFlag(String name, boolean defaultValue) {
        FeatureFlag flag = new FeatureFlag(name, defaultValue);
        flags.put(name, flag);
        return flag;
    }
}
