// Stand-in for kotlin.LazyThreadSafetyMode's constants under the name TrimPathPainter reaches
// without an import (see ThreadSafetyMode).
package unnamed;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {}
}
