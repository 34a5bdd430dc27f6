// Stand-in for kotlin's identity function object.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentitySelector implements Function1 {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
