// Stand-in for androidx.compose.ui.geometry.Offset: a point or displacement, with the unspecified
// value and the arithmetic the pointer-input stand-ins use.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)

    operator fun div(divisor: Float): Offset = Offset(x / divisor, y / divisor)

    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
