// Stand-in for kotlin.ranges.IntRange: SteppedIntRange(first, last, step).
package unnamed

class SteppedIntRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : al1 {
    /** The ascending iterator (bl1) of a step-1 range, as the callers build it. */
    override fun iterator(): Iterator<Int> = bl1(first, last)

    fun toIntProgression(): IntProgression = IntProgression.fromClosedRange(first, last, step)
}
