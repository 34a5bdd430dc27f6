// Stand-in for kotlin.jvm.functions.Function2 (invoke is g()).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoParameterFunction extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // Unlike Function2, g gets both arguments through adapt and wrap, not as given.
        return g(CoroutineScopeCompat.adapt(p1), ObjectContinuation.wrap(p2));
    }
}
