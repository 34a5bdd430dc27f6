// Stand-in for kotlin.jvm.functions.Function0 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object>, ZeroArgFunction {
    /** ZeroArgFunction's name for invoke (the same Function0 under its obfuscated name). */
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
