// Stand-in for an R8-merged helper class; u(mode, initializer) is kotlin's lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class bx4 {
    private bx4() {}

    public static ys1 u(cw1 mode, Function0<?> initializer) {
        return new ys1(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }
}
