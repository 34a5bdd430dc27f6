// Stand-in for kotlin.collections.ArrayDeque under a decompiled name (OverlayStateMachine's
// transition log), on java.util.ArrayDeque: size, removeFirst, addLast.
package unnamed;

public final class BoundedLog extends java.util.ArrayDeque<Object> {
    public BoundedLog(int initialCapacity) {
        super(initialCapacity);
    }
}
