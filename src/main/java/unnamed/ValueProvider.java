/*
 * Computes a value from a DragState each time it is invoked, the kind of value fixed at
 * construction: the resolved drag target, a target snapped to an anchor, the progress fraction
 * between the current and target anchors, the anchor set, or a pair of the anchors and the settled
 * value. Each call reads the state afresh and keeps nothing between calls.
 */
package unnamed;

public final class ValueProvider implements TimeoutCallback {
    public final int kind;
    public final DragState state;

    public ValueProvider(DragState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float progress = 0.0F;
        DragState state = this.state;
        switch (kind) {
            case 0:
                {
                    // A non-null drag target wins; otherwise an offset that is not NaN goes to
                    // computeTarget with 0 and the current value, and a NaN offset yields the
                    // current value.
                    Object value = ((MutableValue) state.dragTarget).getValue();
                    if (value == null) {
                        float offset = ((FloatHolder) state.offset).getFloat();
                        boolean offsetUnset = Float.isNaN(offset);
                        MutableValue current = (MutableValue) state.currentValue;
                        if (!offsetUnset) {
                            value = state.computeTarget(offset, 0.0F, current.getValue());
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    // Same fallbacks as kind 0, but a set offset is snapped to the closest anchor
                    // in the direction it moved.
                    Object value = ((MutableValue) state.dragTarget).getValue();
                    if (value == null) {
                        float offset = ((FloatHolder) state.offset).getFloat();
                        boolean offsetUnset = Float.isNaN(offset);
                        MutableValue current = (MutableValue) state.currentValue;
                        if (!offsetUnset) {
                            Object currentValue = current.getValue();
                            AnchorSet anchors = state.getAnchors();
                            float currentPosition = anchors.positionOf(currentValue);
                            // An equal or NaN current position, or no anchor found, keeps the
                            // current value; a current anchor at 100 with offset 140 searches with
                            // true, and one at 200 searches with false.
                            if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                                if (currentPosition < offset) {
                                    value = anchors.closestAnchor(offset, true);
                                    if (value != null) {
                                        return value;
                                    }
                                } else {
                                    value = anchors.closestAnchor(offset, false);
                                    if (value != null) {
                                        return value;
                                    }
                                }
                            }
                            value = currentValue;
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 2:
                {
                    float start = state.getAnchors().positionOf(((MutableValue) state.currentValue).getValue());
                    // Example: current anchor 100, target anchor 300 and offset 150 give (150 -
                    // 100) / 200 = 0.25; fractions under 1e-6 become 0 and those above 0.999999
                    // become 1.
                    float distance = state.getAnchors().positionOf(state.targetValue.getValue()) - start;
                    float absDistance = Math.abs(distance);
                    // A NaN or near-zero distance between the anchors counts as complete and
                    // returns 1, which also avoids dividing by zero.
                    if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                        float fraction = (state.requireOffset() - start) / distance;
                        if (!(fraction < 1e-06F)) {
                            if (!(fraction > 0.999999F)) {
                                progress = fraction;
                            } else {
                                progress = 1.0F;
                            }
                        }
                    } else {
                        progress = 1.0F;
                    }
                    return progress;
                }
            case 3:
                return state.getAnchors();
            default:
                {
                    AnchorSet anchors = state.getAnchors();
                    Object value = state.settledValue.getValue();
                    // Pairs the anchor set with the settled value.
                    return new NamedDrawable(anchors, value);
                }
        }
    }
}
