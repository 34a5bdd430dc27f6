// Stand-ins for the names DelayedActionSuspendLambda uses under their obfuscated forms. Case 0 is
// foundation's AnchoredDraggableState.anchoredDrag body (under its drag mutex): fd4 the state (s:
// the drag target; the drag scope is the state itself), d6 kind 4 the inputs (anchors to target),
// v kind 4 the restartable block (the n81 drag block run with the latest anchors and target), and
// jf0.i restartable (run once with the inputs read: the plain states can't be followed as a flow).
// Case 1 is material3's TooltipState.show body (non-persistent): gz3 the tooltip state (a: dismiss),
// w82 MutatePriority, vx3 kind 1 the shown wait (the ii0 suspend block), rx3 and pf3.n
// withTimeout's coroutine (1500 ms) and its setup.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** kotlin.jvm.functions.Function4 under its obfuscated name (a suspend block of three arguments). */
interface n81 : Function4<Any?, Any?, Any?, Any?, Any?>

/** AnchoredDraggableState: its current value, anchors, drag target and the target it settles on. */
class fd4(initialValue: Any?, @JvmField var anchors: Any?) {
    @JvmField
    val currentValue = rm2(initialValue, null)

    @JvmField
    val dragTarget = rm2(null, null)

    /** A pending drag target wins, else the current value. */
    val targetValue: Any?
        get() = dragTarget.value ?: currentValue.value

    fun s(target: Any?) {
        dragTarget.value = target
    }
}

/** MutatePriority. */
enum class w82 { Default, UserInput, PreventUserInput }

/** R8-merged Function0 lambdas by kind; 4: a drag's inputs, the anchors and the target. */
class d6(private val target: Any?, private val kind: Int) : v71 {
    override fun a(): Any? = when (kind) {
        4 -> (target as fd4).let { NamedDrawable(it.anchors, it.targetValue) }
        else -> throw IllegalStateException("d6 kind $kind")
    }
}

/** R8-merged suspend lambdas by kind; 4: the drag block run with the latest anchors and target. */
class v(private val block: n81, private val state: Any?, completion: rc0?, private val kind: Int) : dq3(2, completion), l81 {
    @JvmField
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (r(p2 as rc0, p1) as v).t(i44.a)

    override fun r(completion: rc0?, value: Any?): rc0 = v(block, state, completion, kind).also { it.inputs = value }

    private var inputs: Any? = null

    override fun t(result: Any?): Any? {
        if (kind != 4) throw IllegalStateException("v kind $kind")
        ei0.x(result)
        if (label == 0) {
            label = 1
            val latest = inputs as NamedDrawable
            val outcome = block.invoke(state, latest.first, latest.second, this)
            if (outcome === ce0.COROUTINE_SUSPENDED) return outcome
        }
        return i44.a
    }
}

/** restartable(inputs, block): the block runs with the inputs read now. */
suspend fun restartDrag(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    block(inputs())
}

/** TooltipState: whether it shows; dismiss hides it. */
class gz3 {
    @JvmField
    val isVisible = rm2(false, null)

    fun a() {
        isVisible.value = false
    }
}

/** R8-merged suspend lambdas by kind; 1: the tooltip's shown wait (an x71 suspend block). */
class vx3(private val target: Any?, completion: rc0?, private val kind: Int) : dq3(2, completion), l81 {
    @JvmField
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (r(p2 as rc0, p1) as vx3).t(i44.a)

    override fun r(completion: rc0?, value: Any?): rc0 = vx3(target, completion, kind)

    override fun t(result: Any?): Any? {
        if (kind != 1) throw IllegalStateException("vx3 kind $kind")
        ei0.x(result)
        if (label == 0) {
            label = 1
            val outcome = (target as x71).j(this)
            if (outcome === ce0.COROUTINE_SUSPENDED) return outcome
        }
        return i44.a
    }
}

/** withTimeout's coroutine: the time limit and the continuation it resumes. */
class rx3(@JvmField val time: Long, @JvmField val completion: rc0)

/** withTimeout(time) { block }, resuming the timeout's continuation (or the result at once). */
@Suppress("UNCHECKED_CAST")
fun runWithTimeout(timeout: rx3, block: Any?): Any? =
    (suspend { withTimeout(timeout.time) { (block as suspend CoroutineScope.() -> Any?)(this) } })
        .startCoroutineUninterceptedOrReturn(timeout.completion as Continuation<Any?>)
