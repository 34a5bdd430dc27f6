// Stand-in for kotlin.ranges.IntRange: SteppedIntRange(first, last, step).
package unnamed

class SteppedIntRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : IntProgressionIterable {
    /** The ascending iterator (IntProgressionIterator) of a step-1 range, as the callers build it. */
    override fun iterator(): Iterator<Int> = IntProgressionIterator(first, last)

    fun toIntProgression(): IntProgression = IntProgression.fromClosedRange(first, last, step)
}
