// Stand-in for kotlin.ranges.IntRange under its obfuscated name: cl1(first, last, step).
package unnamed

class cl1(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    fun toIntProgression(): IntProgression = IntProgression.fromClosedRange(first, last, step)
}
