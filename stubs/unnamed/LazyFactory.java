// Stand-in for kotlin's lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static LazyHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyHolder(LazyKt.lazy(mode, initializer));
    }
}
