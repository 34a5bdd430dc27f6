// Stand-in for kotlin.jvm.functions.Function3 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
