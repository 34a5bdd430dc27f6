// Stand-in for kotlin's LazyThreadSafetyMode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyInitMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyInitMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
