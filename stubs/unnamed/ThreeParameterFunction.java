// Stand-in for kotlin.jvm.functions.Function3 (invoke is e()).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeParameterFunction extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // Unlike Function3, e gets the first and third arguments through adapt and wrap, not as
        // given.
        return e(CoroutineScopeCompat.adapt(p1), p2, ObjectContinuation.wrap(p3));
    }
}
