// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is j()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface x71 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(rc0.wrap(p1));
    }
}
