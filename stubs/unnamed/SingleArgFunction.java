// Stand-in for kotlin.jvm.functions.Function1 (invoke is j()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(ObjectContinuation.wrap(p1));
    }
}
