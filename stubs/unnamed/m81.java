// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke is e()).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface m81 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(be0.adapt(p1), p2, rc0.wrap(p3));
    }
}
