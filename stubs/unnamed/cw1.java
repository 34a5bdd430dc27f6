// Stand-in for kotlin's LazyThreadSafetyMode under its obfuscated name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum cw1 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    cw1(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
