// Stand-in for Compose's frame awaiter (BroadcastFrameClock's FrameAwaiter: the onFrame block and
// the continuation of withFrameNanos) under the name DatabaseTask case 1 uses; that case runs
// action with the frame time and completes deferred with its result.
package unnamed;

public final class Callback {
    public final Function1 action;
    public final Deferred deferred;

    public Callback(Function1 action, Deferred deferred) {
        this.action = action;
        this.deferred = deferred;
    }
}
