// Stand-in for kotlin.LazyThreadSafetyMode's constants under another decompiled name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LockMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LockMode() {}
}
