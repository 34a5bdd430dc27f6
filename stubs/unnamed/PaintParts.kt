// Stand-ins for the Compose drawing names WaveDrawAction (and TrimPathPainter's stroke) use:
// PaintScope is DrawScope (ComposeDrawScope under another name; its draw calls with their default masks draw
// nothing in the recording runtime, as ComposeDrawScope's), ShapePath Compose's AndroidPath over Android's Path
// (ShapePaths.create is Path(); GraphicsPath is one), StrokeStyle Stroke (width, miter, cap, join; mask bits 2, 4, 8
// take the defaults 4, Butt, Miter; 16 no path effect), FloatTriple kotlin's Triple of a point's
// fractions and radius, ObservableValue Compose's State, RangeUtils.clamp coerceIn, and
// SizeUtils.minDimension Size.minDimension of a packed size.
package unnamed

import android.graphics.Path

interface PaintScope : ComposeDrawScope {
    fun getSize(): Long = c()

    companion object {
        @JvmStatic
        fun fillRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            ComposeDrawScope.C(scope, color, topLeft, size, alpha, mask)

        @JvmStatic
        fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            ComposeDrawScope.G(scope, color, radius, center, style, mask)

        @JvmStatic
        fun drawPath(scope: PaintScope, path: ShapePath, color: Long, style: Any?, mask: Int) {
        }

        @JvmStatic
        fun drawArc(scope: PaintScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                topLeft: Long, size: Long, style: Any?, mask: Int) {
        }

        @JvmStatic
        fun drawLine(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                pathEffect: Any?, mask: Int) {
        }
    }
}

open class ShapePath(@JvmField val path: Path) {
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.cubicTo(x1, y1, x2, y2, x3, y3)
    }

    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}

object ShapePaths {
    @JvmStatic
    fun create(): ShapePath = ShapePath(Path())
}

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val width: Float = width

    @JvmField
    val miter: Float = if (mask and 2 != 0) 4.0f else miter

    @JvmField
    val cap: Int = if (mask and 4 != 0) 0 else cap

    @JvmField
    val join: Int = if (mask and 8 != 0) 0 else join
}

class FloatTriple(@JvmField val first: Number, @JvmField val second: Number, @JvmField val third: Any?)

interface ObservableValue {
    fun getValue(): Any?
}

object RangeUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object SizeUtils {
    @JvmStatic
    fun minDimension(size: Long): Float =
        minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt()))

    /** Size == Size: the packed values are equal (PainterModifierNode). */
    @JvmStatic
    fun sameSize(first: Long, second: Long): Boolean = first == second
}
