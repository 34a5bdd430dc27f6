// Stand-ins for Compose names under decompiled names: Density (DensityInfo, ArrangeScope) and
// DensityImpl (SimpleDensity), DrawParams (DrawScopeParams), Arrangement.Horizontal and
// Arrangement.Vertical with Arrangement.Center's placement (CenterPlacer), the snapshot mutation
// policies (EquivalencePolicy), LayoutDirection (LayoutDirectionMode, the same DirectionMode) and
// a clearable node state (ClearAction, ClearableState).
package unnamed

import kotlin.math.roundToInt

typealias LayoutDirectionMode = DirectionMode
typealias ArrangeScope = DensityInfo

interface DensityInfo {
    val density: Float
    val fontScale: Float
}

class SimpleDensity(override val density: Float, override val fontScale: Float) : DensityInfo

interface DrawScopeParams {
    fun density(): DensityInfo
    fun size(): Long
    fun getLayoutDirection(): LayoutDirectionMode
}

interface HorizontalArrangement {
    fun spacing(): Float
    fun arrange(context: DensityInfo, inputSize: Int, sizes: IntArray, view: LayoutDirectionMode, offsets: IntArray)
}

interface VerticalArrangement {
    fun spacing(): Float
    fun arrange(inputSize: Int, sizes: ArrangeScope, outer: IntArray, view: IntArray)
}

/** Arrangement.Center's placement: the children side by side, centred in the total size. */
object CenterPlacer {
    @JvmStatic
    fun place(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val consumed = sizes.sum()
        var current = (totalSize - consumed).toFloat() / 2
        if (!reverseInput) {
            for (i in sizes.indices) {
                outPositions[i] = current.roundToInt()
                current += sizes[i]
            }
        } else {
            for (i in sizes.indices.reversed()) {
                outPositions[i] = current.roundToInt()
                current += sizes[i]
            }
        }
    }
}

interface EquivalencePolicy {
    fun equivalent(a: Any, b: Any): Boolean
    fun areSame(a: Any?, b: Any?): Boolean
}

interface ClearableState {
    fun clear()
}

interface ClearAction {
    fun clear(path: ClearableState)
}
