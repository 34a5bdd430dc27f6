/*
 * Keeps an anchor rectangle in view when its scrollable container shrinks along the scroll axis,
 * by launching a scroll animation sized to the shrink. onRemeasured receives each new int-packed
 * container size and stores it in lastPosition. When the size dropped, it uses isSettled, which is
 * built on calculateTargetOffset, to check that the anchor needed no scroll before and would need
 * one now; only then does it set launchRequested and call launchAnimation.
 * calculateAnimationOffset picks an anchor from anchorHistory, falling back to anchorSource once a
 * launch was requested, and asks the easing spec for the distance. Packed values hold the
 * horizontal part in the high 32 bits and the vertical part in the low 32 bits.
 */
package unnamed;

public final class AnchoredSwipeState extends NodeBase implements LocalReaderNode, RemeasureListener
{
    /**
     * Selects which half of every packed size and offset is read: the high 32 bits for Horizontal
     * and the low 32 bits for Vertical.
     */
    public ScrollOrientation orientation;
    public final ScrollHandler scrollSpec;
    public boolean reverseDirection;
    /**
     * May be null; every use then reads the spec from ScrollIntoViewLocal through LocalReads.
     */
    public ScrollIntoViewSpec easing;
    public final BoundsSource anchorSource;
    /**
     * Entries are BoundsRequest objects; calculateAnimationOffset walks them from the last index
     * down to 0.
     */
    public final RequestQueue anchorHistory;
    /**
     * Last int-packed size passed to onRemeasured; it stays 0 until the first call, and
     * calculateAnimationOffset returns 0 while it is 0.
     */
    public long lastPosition;
    /**
     * Read by onRemeasured to block a new launch and by launchAnimation to report an overlapping
     * launch.
     */
    public boolean animationRunning;
    /**
     * Set by onRemeasured just before launchAnimation; it blocks further launches from
     * onRemeasured and lets calculateAnimationOffset fall back to anchorSource.
     */
    public boolean launchRequested;

    public AnchoredSwipeState(ScrollOrientation orientation, ScrollHandler scrollSpec, boolean reverseDirection, ScrollIntoViewSpec easing, BoundsSource anchorSource)
    {
        this.orientation = orientation;
        this.scrollSpec = scrollSpec;
        this.reverseDirection = reverseDirection;
        this.easing = easing;
        this.anchorSource = anchorSource;
        anchorHistory = new RequestQueue(5);
        lastPosition = 0L;
    }

    /**
     * Returns the scroll distance toward a chosen anchor, or 0 when no size is recorded or no
     * anchor is found. Example: history A, C where both fit the container is walked C then A and
     * ends on A; with A, B, C where B is larger than the container, the walk visits C, stops at B
     * and keeps C.
     */
    public static final float calculateAnimationOffset(AnchoredSwipeState swipeState, ScrollIntoViewSpec easing, long availableSpace)
    {
        if (!SizeOps.areEqual(swipeState.lastPosition, 0L))
        {
            ObjectVector history = swipeState.anchorHistory.requests;
            int startIndex = history.size - 1;
            Object[] elements = history.content;
            int relevantSize = elements.length;
            Bounds prevAnchor = null;

            if (startIndex < relevantSize)
            {
                for (int i = startIndex; i >= 0; i--)
                {
                    // Requests whose bounds are currently null are skipped and leave the choice
                    // unchanged.
                    Bounds anchor = ((BoundsRequest) elements[i]).currentBounds.invoke();
                    if (anchor != null)
                    {
                        long anchorOffset = anchor.getSize();
                        // lastPosition is converted to a float-packed size so the anchor size and
                        // container size compare as floats on the same axis.
                        long targetOffset = SizeConversions.toSize(swipeState.lastPosition);

                        int comparison;
                        switch (swipeState.orientation) {
                            case Vertical:
                                comparison = Float.compare(
                                        Float.intBitsToFloat((int) (anchorOffset & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (targetOffset & 0xffffffffL))
                                );
                                break;
                            case Horizontal:
                                comparison = Float.compare(
                                        Float.intBitsToFloat((int) (anchorOffset >> 32)),
                                        Float.intBitsToFloat((int) (targetOffset >> 32))
                                );
                                break;
                            default:
                                Assertions.unreachable();
                                return 0.0F;
                        }

                        // An anchor larger than the container stops the walk; it is chosen only
                        // when no anchor at a higher index was kept.
                        if (comparison > 0)
                        {
                            if (prevAnchor == null) {
                                prevAnchor = anchor;
                            }
                            break;
                        }
                        prevAnchor = anchor;
                    }
                }
            }
            else
            {
                prevAnchor = null;
            }

            if (prevAnchor == null)
            {
                // The live anchor source is consulted only after onRemeasured has requested a
                // launch.
                prevAnchor = swipeState.launchRequested ? (Bounds) swipeState.anchorSource.current() : null;
                if (prevAnchor == null)
                {
                    return 0.0F;
                }
            }

            long position = swipeState.lastPosition;
            long targetOffset = SizeConversions.toSize(position);

            switch (swipeState.orientation) {
                case Horizontal:
                    float prevX = prevAnchor.left;
                    float totalDistance = prevAnchor.right - prevX;
                    // The anchor's left edge is shifted by the integer high half of
                    // availableSpace, its width is right minus left, and the container width is
                    // the float high half of lastPosition.
                    return easing.calculateDistance(
                            prevX - (int) (availableSpace >> 32),
                            totalDistance,
                            Float.intBitsToFloat((int) (targetOffset >> 32))
                    );

                case Vertical:
                    float prevY = prevAnchor.top;
                    float totalDistanceY = prevAnchor.bottom - prevY;
                    // Same computation on the vertical axis with top, bottom and the low halves.
                    return easing.calculateDistance(
                            prevY - (int) (availableSpace & 0xffffffffL),
                            totalDistanceY,
                            Float.intBitsToFloat((int) (targetOffset & 0xffffffffL))
                    );

                default:
                    Assertions.unreachable();
                    return 0.0F;
            }
        }
        return 0.0F;
    }

    /**
     * True when calculateTargetOffset yields a distance within 0.5 on both packed halves;
     * calculateTargetOffset always puts 0 in the off-axis half, so only the scroll axis decides.
     * Flag bit 1 replaces currentOffset with lastPosition, and bit 2 replaces targetOffset with 0.
     */
    public static boolean isSettled(AnchoredSwipeState swipeState, Bounds anchor, long currentOffset, long targetOffset, int flags)
    {
        boolean shouldAddCurrent = (flags & 0x1) != 0;
        boolean shouldAddTarget = (flags & 0x2) != 0;

        long current = shouldAddCurrent ? swipeState.lastPosition : currentOffset;
        long target = shouldAddTarget ? 0L : targetOffset;
        long targetOffsetCombined = swipeState.calculateTargetOffset(anchor, current, target);

        boolean settled = Math.abs(Float.intBitsToFloat((int) (targetOffsetCombined >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (targetOffsetCombined & 0xffffffffL))) <= 0.5F;

        return settled;
    }

    /**
     * Starts the scroll task in this node's scope with initialVelocity; onRemeasured passes the
     * int-packed shrink amount here.
     */
    public final void launchAnimation(long initialVelocity) {
        ScrollIntoViewSpec currentEasing = easing != null ? easing : (ScrollIntoViewSpec) LocalReads.currentValueOf(this, ScrollIntoViewLocal.KEY);

        // A launch while animationRunning is set is reported through Checks.reportIllegalState.
        if (animationRunning) {
            Checks.reportIllegalState("launchAnimation called when previous animation was running");
        }

        ScrollIntoViewSpec animationSpec = easing != null ? easing : (ScrollIntoViewSpec) LocalReads.currentValueOf(this, ScrollIntoViewLocal.KEY);
        ScrollIntoViewSpec.Companion.getClass();

        // The task starts from a ZeroAnimator built on ScrollIntoViewDefaults.animationSpec.
        ZeroAnimator startAnimator = new ZeroAnimator(ScrollIntoViewDefaults.animationSpec);
        TaskScope scope = getScope();

        ScrollAnimationTask launchJob = new ScrollAnimationTask(this, startAnimator, currentEasing,
                initialVelocity, null);

        RuntimeHelpers.launch(scope, null, StartMode.UNDISPATCHED, launchJob, 1);
    }

    /**
     * Puts the distance from calculateDistance into the scroll-axis half as float bits and 0.0
     * into the other half. The anchor's leading edge is moved back by the integer in
     * availableSpace's axis half. The container extent comes from currentOffset after
     * SizeConversions.toSize.
     */
    public final long calculateTargetOffset(Bounds targetAnchor, long currentOffset, long availableSpace)
    {
        long lastDelta = SizeConversions.toSize(currentOffset);
        switch (orientation) {
            case Horizontal: {
                ScrollIntoViewSpec currentEasing = easing != null ? easing : (ScrollIntoViewSpec) LocalReads.currentValueOf(this, ScrollIntoViewLocal.KEY);
                float currentPos = targetAnchor.left;
                float targetPos = targetAnchor.right;

                float result = currentEasing.calculateDistance(
                        currentPos - (int) (availableSpace >> 32),
                        targetPos - currentPos,
                        Float.intBitsToFloat((int) (lastDelta >> 32))
                );

                return ((long) Float.floatToRawIntBits(result) << 32)
                        | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            }

            case Vertical: {
                ScrollIntoViewSpec currentEasing = easing != null ? easing : (ScrollIntoViewSpec) LocalReads.currentValueOf(this, ScrollIntoViewLocal.KEY);
                float currentPos = targetAnchor.top;
                float targetPos = targetAnchor.bottom;

                float result = currentEasing.calculateDistance(
                        currentPos - (int) (availableSpace & 0xffffffffL),
                        targetPos - currentPos,
                        Float.intBitsToFloat((int) (lastDelta & 0xffffffffL))
                );

                // Masking the result bits keeps a negative float's sign from spreading into the
                // high half when it is widened to long.
                return ((long) Float.floatToRawIntBits(0.0F) << 32)
                        | (Float.floatToRawIntBits(result) & 0xffffffffL);
            }

            default: {
                Assertions.unreachable();
                return 0L;
            }
        }
    }

    /**
     * Compares the new and previous sizes as integers on the scroll axis, and a shrink may start
     * an animation. Example: vertical, previous height 800, new height 600, not reversed, so
     * exceededDelta holds 200 in the low half. The launch happens when the anchor needed no scroll
     * at 800 and would need one at 600 with its top moved back by 200.
     */
    @Override
    public final void onRemeasured(long consumed)
    {
        long totalDistance = consumed;
        long previousDistance = lastPosition;
        // lastPosition is updated before the checks, so the isSettled call with flag 1 below
        // measures against the new size.
        lastPosition = totalDistance;

        int comparison;
        switch (orientation)
        {
            case Vertical:
                comparison = Equality.compareInts(
                        (int) (totalDistance & 0xFFFFFFFFL),
                        (int) (previousDistance & 0xFFFFFFFFL)
                );
                break;

            case Horizontal:
                comparison = Equality.compareInts(
                        (int) (totalDistance >> 32),
                        (int) (previousDistance >> 32)
                );
                break;

            default:
                Assertions.unreachable();
                return;
        }

        // The container shrank along the scroll axis
        if (comparison < 0)
        {
            long exceededDelta = 0L;

            // With reverseDirection set, exceededDelta stays 0, so the anchor is re-checked
            // against the smaller size with no shift.
            if (!reverseDirection)
            {
                switch (orientation)
                {
                    case Horizontal:
                        // The axis difference is masked to 32 bits and shifted into the high half,
                        // leaving the low half 0.
                        exceededDelta = ((((int) (previousDistance >> 32)) - ((int) (totalDistance >> 32)))
                                & 0xFFFFFFFFL) << 32;
                        break;

                    case Vertical:
                        exceededDelta = ((((int) (previousDistance & 0xFFFFFFFFL))
                                - ((int) (totalDistance & 0xFFFFFFFFL)))
                                & 0xFFFFFFFFL);
                        break;
                }
            }

            Bounds currentAnchor = (Bounds) anchorSource.current();
            // Requires an anchor, no running or requested animation, no scroll needed at the old
            // size with no shift (flag 2), and a scroll needed at the new size with the anchor
            // moved by exceededDelta (flag 1).
            if (currentAnchor != null && !animationRunning && !launchRequested
                    && isSettled(this, currentAnchor, previousDistance, 0L, 2)
                    && !isSettled(this, currentAnchor, 0L, exceededDelta, 1))
            {
                // Set before launching, which blocks later launches from this method.
                launchRequested = true;
                launchAnimation(exceededDelta);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate()
    {
        return false;
    }
}
