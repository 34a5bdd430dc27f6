// Stand-ins for the names SortComparator's merged comparators use: Compose focus ordering
// (FocusElement, a focus modifier node whose layout node is layoutNode; TreeNode, a LayoutNode with
// its parent, place order and depth; FocusUtils.isAttached; NodeUtils.requireTreeNode =
// requireLayoutNode), semantics bounds (BoundedNode, BoxRect = Rect), the element types of compareBy
// lambdas with their sort keys (KeyedEntry, RankedItem, ScoredItem, OrderedRecord, IndexedRecord,
// WeightedItem), kotlin's compareValues (Comparisons), equality and int comparison (Compat), and a
// value-type code as R8 unboxed the enum (ValueTypes.typeOf: ordinal + 1 for Boolean, String, Long,
// Double, 0 for any other value; TypeOrdinals.ordinalOf turns it back into the ordinal).
package unnamed

abstract class TreeNode {
    @JvmField
    var depth: Int = 0

    abstract fun getParent(): TreeNode?

    abstract fun getPlaceOrder(): Int
}

abstract class FocusElement : ModifierNodeBase() {
    @JvmField
    var layoutNode: TreeNode? = null
}

interface BoundedNode {
    fun getBounds(): BoxRect
}

open class BoxRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
)

class KeyedEntry(@JvmField val sortKey: Comparable<*>?)

class RankedItem(@JvmField val rank: Comparable<*>?)

class ScoredItem(@JvmField val score: Comparable<*>?)

class OrderedRecord(@JvmField val order: Comparable<*>?)

class IndexedRecord(@JvmField val index: Comparable<*>?)

class WeightedItem(@JvmField val weight: Comparable<*>?)

object FocusUtils {
    @JvmStatic
    fun isAttached(element: FocusElement): Boolean = element.z
}

object NodeUtils {
    @JvmStatic
    fun requireTreeNode(element: FocusElement): TreeNode =
        element.layoutNode ?: throw IllegalStateException("Required value was null.")

    /** DrawModifierNode.invalidateDraw (PainterModifierNode): the recording runtime keeps no drawing to redo. */
    @JvmStatic
    fun invalidateDraw(node: DrawingNode) {
    }
}

object Compat {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = first.compareTo(second)
}

object Comparisons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int =
        kotlin.comparisons.compareValues(first as Comparable<Any>?, second as Comparable<Any>?)
}

object ValueTypes {
    @JvmStatic
    fun typeOf(value: Any?): Int = when (value) {
        is Boolean -> 1
        is String -> 2
        is Long -> 3
        is Double -> 4
        else -> 0
    }
}

object TypeOrdinals {
    @JvmStatic
    fun ordinalOf(type: Int): Int = type - 1
}
