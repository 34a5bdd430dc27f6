// Stand-ins for the Compose names foundation's BackgroundNode (PainterModifierNode) uses (NodeBase,
// Modifier.Node, is in ScrollIntoViewParts.kt): DrawingNode DrawModifierNode,
// ReadObservingNode ObserverModifierNode (onReset is onObservedReadsChanged), SemanticsProvider
// SemanticsModifierNode; ShapeSpec ui's Shape (createOutline), ShapeOutline its Outline (RectOutline,
// RoundedOutline, PathOutline), RectBounds Rect (BoxRect is the same), RoundedRect RoundRect, PaintBrush
// Brush (every Brush is one), LayoutDirectionValue LayoutDirection (DirectionMode is one), FillStyle
// Fill; ObserverUtils.observeReads runs its block (the recording runtime watches no reads there),
// SemanticsHelper.setShape the Shape semantics property.
package unnamed

interface DrawingNode {
    fun draw(scope: NodeDrawScope)
}

interface ReadObservingNode {
    fun onReset()
}

interface SemanticsProvider {
    fun applySemantics(transaction: Transaction)
}

interface LayoutDirectionValue

interface ShapeSpec {
    fun createOutline(size: Long, layoutDirection: LayoutDirectionValue?, density: Any?): ShapeOutline
}

abstract class ShapeOutline

class RectOutline(@JvmField val rect: RectBounds) : ShapeOutline()

/** Outline.Rounded: path is null when every corner has the same radius on both axes. */
class RoundedOutline(@JvmField val roundRect: RoundedRect) : ShapeOutline() {
    @JvmField
    val path: GraphicsPath? = if (roundRect.isSimple()) null else PathFactory.create().also {
        val r = roundRect
        val radii = floatArrayOf(
            r.topLeftCornerRadius.x(), r.topLeftCornerRadius.y(), r.topRightCornerRadius.x(), r.topRightCornerRadius.y(),
            r.bottomRightCornerRadius.x(), r.bottomRightCornerRadius.y(), r.bottomLeftCornerRadius.x(), r.bottomLeftCornerRadius.y()
        )
        it.nativePath.addRoundRect(r.left, r.top, r.right, r.bottom, radii, android.graphics.Path.Direction.CCW)
    }
}

class PathOutline(@JvmField val path: GraphicsPath) : ShapeOutline()

class RectBounds(left: Float, top: Float, right: Float, bottom: Float) : BoxRect(left, top, right, bottom)

/** RoundRect: the corner radii are packed CornerRadius values (x's float bits high, y's low). */
class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long,
    @JvmField val topRightCornerRadius: Long,
    @JvmField val bottomRightCornerRadius: Long,
    @JvmField val bottomLeftCornerRadius: Long
) {
    fun isSimple(): Boolean = topLeftCornerRadius.x() == topLeftCornerRadius.y() &&
        topLeftCornerRadius == topRightCornerRadius && topLeftCornerRadius == bottomRightCornerRadius &&
        topLeftCornerRadius == bottomLeftCornerRadius
}

private fun Long.x(): Float = Float.fromBits((this ushr 32).toInt())

private fun Long.y(): Float = Float.fromBits((this and 0xFFFFFFFFL).toInt())

abstract class PaintBrush

object FillStyle {
    @JvmField
    val instance: FillStyle = this
}

object ObserverUtils {
    @JvmStatic
    fun observeReads(node: ReadObservingNode, block: TimeoutCallback) {
        block.invoke()
    }
}

object SemanticsHelper {
    @JvmStatic
    fun setShape(transaction: Transaction, shape: ShapeSpec?) {
        transaction.set(Fields.shapeKey, shape)
    }
}
