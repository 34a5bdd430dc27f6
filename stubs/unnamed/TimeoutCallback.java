// Stand-in for kotlin.jvm.functions.Function0 under a decompiled name. Implementations define
// invoke() or get(); callers also read it as now() and run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TimeoutCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
