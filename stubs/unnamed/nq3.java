// Stand-in for kotlin's SynchronizedLazyImpl under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nq3 extends LazyHolder {
    public nq3(Function0 initializer) {
        super(initializer);
    }
}
