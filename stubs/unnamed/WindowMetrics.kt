// Stand-ins for androidx.window's window-metrics pieces under decompiled names: the calculator
// (WindowMetricsSource), the density helper (DensityResolver), the per-API bounds calculators
// (BoundsCalculator), WindowMetrics (ScreenMetrics) and Bounds (ScreenBounds).
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect

interface WindowMetricsSource {
    fun computeWindowMetrics(context: ContextWrapper, contextCurrentWindowMetricsProvider: DensityResolver): ScreenMetrics?
}

interface DensityResolver {
    fun densityOf(context: ContextWrapper): Float
}

interface BoundsCalculator {
    fun computeBounds(activity: Activity): Rect
}

class ScreenBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect(): Rect = Rect(left, top, right, bottom)
}

class ScreenMetrics(val bounds: ScreenBounds, val density: Float) {
    constructor(rect: Rect, density: Float) : this(ScreenBounds(rect), density)
}

/** API 30 and above: the window manager's current window metrics. */
class Api30BoundsCalculator : BoundsCalculator {
    override fun computeBounds(activity: Activity): Rect =
        activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField val shared = Api30BoundsCalculator()
    }
}

/** API 28 and 29: the display's size with the navigation bar added back (as below 28). */
class Api28BoundsCalculator : BoundsCalculator {
    override fun computeBounds(activity: Activity): Rect = TelemetryHelper.variant1.computeBounds(activity)

    companion object {
        @JvmField val shared = Api28BoundsCalculator()
    }
}
