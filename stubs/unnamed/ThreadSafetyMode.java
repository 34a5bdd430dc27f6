// Stand-in for kotlin.LazyThreadSafetyMode's constants under a decompiled name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private ThreadSafetyMode() {}
}
