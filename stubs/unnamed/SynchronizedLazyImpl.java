// Stand-in for kotlin's SynchronizedLazyImpl.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl extends LazyHolder {
    public SynchronizedLazyImpl(Function0 initializer) {
        super(initializer);
    }
}
