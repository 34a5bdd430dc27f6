// Stand-ins for the pieces of material's ripple that the merged collectors use: RippleNode (the
// ripple's modifier node: attached, bounded, its ripple alpha, presses waiting for attachment, its
// state layer; addRipple and invalidateDraw are the node's own), StateLayer (the hover / focus /
// drag layer: its interactions, the one shown and its alpha, faded with a tween), AnimatedValue
// (Animatable: current value, animateTo, snapTo; follow moves to another animatable's value),
// animatableOf (Animatable(initial); the recording runtime has no frame clock, so it reaches its
// target at once), Tween (TweenSpec), defaultTween (the ripple's 15 ms linear tween),
// standardEasing (LinearEasing), PackedSize (Size: width's float bits in the upper 32 bits,
// height's in the lower), latestOf (lastOrNull) and requestRedraw (invalidateDraw).
package unnamed

abstract class RippleNode {
    var attached: Boolean = false
    var bounded: Boolean = false
    var rippleAlpha: () -> Any? = { null }
    val pendingPresses: MutableList<PressEvent> = ArrayList()
    var stateLayer: StateLayer? = null

    abstract fun addRipple(press: PressEvent)

    abstract fun invalidateDraw()
}

class StateLayer {
    var bounded: Boolean = false
    var alphaSource: Any? = null
    var animatedAlpha: AnimatedValue? = null
    var interactions: Any? = null
    var currentInteraction: Any? = null

    suspend fun fadeTo(alpha: Float, spec: Tween) {
        animatedAlpha?.animateTo(alpha, spec)
    }

    suspend fun fadeOut(spec: Tween) {
        animatedAlpha?.animateTo(0.0f, spec)
    }
}

interface AnimatedValue {
    fun current(): Any?

    suspend fun animateTo(target: Any?, spec: Any? = null)

    suspend fun snapTo(target: Any?)

    suspend fun follow(other: AnimatedValue)
}

private class ImmediateAnimatable(private var value: Any?) : AnimatedValue {
    override fun current(): Any? = value

    override suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }

    override suspend fun snapTo(target: Any?) {
        value = target
    }

    override suspend fun follow(other: AnimatedValue) {
        value = other.current()
    }
}

fun animatableOf(initial: Float): AnimatedValue = ImmediateAnimatable(initial)

fun interface Easing {
    fun transform(fraction: Float): Float
}

val standardEasing: Easing = Easing { it }

data class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Easing)

val defaultTween: Tween = Tween(15, 0, standardEasing)

class PackedSize(val packedValue: Long)

fun latestOf(list: List<*>): Any? = list.lastOrNull()

fun requestRedraw(node: RippleNode) = node.invalidateDraw()
