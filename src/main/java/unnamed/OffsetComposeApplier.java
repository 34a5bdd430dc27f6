/*
 * Acts either as a node applier or as a timed animation spec, depending on the constructor. As an
 * applier, it shifts indices by offset while depth is 0. As a spec, its delay is depth and its
 * duration is offset. Node calls cast delegate to NodeApplier and animation calls cast it to
 * TimedSpecWrapper, so each call works only when delegate has that type. down and up keep depth in
 * step with the delegate's current node.
 */
package unnamed;

/**
 * Forwards node changes to a delegate, shifting indices by the offset while at the root depth.
 */
public final class OffsetComposeApplier implements NodeApplier, TimedAnimationSpec {
    public final Object delegate;
    public final int offset;
    public int depth;

    public OffsetComposeApplier(int offset, int depth, EasingCurve easing) {
        this.offset = offset;
        this.depth = depth;
        delegate = new TimedSpecWrapper(new TweenSpecCore(offset, depth, easing));
    }

    /**
     * At depth 0 the index is shifted: with offset 3, index 2 inserts at 5. After a down, the
     * index passes through unchanged.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((NodeApplier) this.delegate).insertTopDown(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        // depth is raised before forwarding, so root shifting stops for the child's operations
        // until the matching up.
        depth++;
        ((NodeApplier) this.delegate).down(node);
    }

    @Override
    public void clear() {
        ((NodeApplier) delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((NodeApplier) this.delegate).insertBottomUp(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        int shift;
        if (depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((NodeApplier) delegate).move(from + shift, to + shift, count);
    }

    @Override
    public Object getCurrent() {
        return ((NodeApplier) delegate).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        ((NodeApplier) delegate).remove(index + (depth == 0 ? offset : 0), count);
    }

    @Override
    public int delayMillis() {
        return depth;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((TimedSpecWrapper) delegate).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void apply(TwoArgFunction block, Object value) {
        ((NodeApplier) this.delegate).apply(block, value);
    }

    @Override
    public void up() {
        // Each up must follow a down; an up with no matching down is reported through
        // RuntimeErrors.fail.
        if (depth <= 0) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((NodeApplier) delegate).up();
    }

    @Override
    public int durationMillis() {
        return offset;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((TimedSpecWrapper) delegate).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public OffsetComposeApplier(int offset, int flags) {
        delegate = null;
        this.offset = offset;
        // The low three bits give depth, with 0 mapped to 8. For example, flags 10 give depth 2
        // and flags 8 give depth 8.
        int low = flags & 7;
        depth = low == 0 ? 8 : low;
    }

    /**
     * depth is not set here, so it keeps the field default 0 and root shifting applies.
     */
    public OffsetComposeApplier(NodeApplier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    public OffsetComposeApplier() {
        delegate = new OffsetComposeApplier[256];
        offset = 0;
        depth = 0;
    }
}
