// Stand-in for androidx.compose.runtime's state factories under their obfuscated names:
// mutableStateOf (j), rememberUpdatedState (k), derivedStateOf (d; e with a policy) and
// collectAsState of a StateFlow (b; a with an initial value and a context). See SnapshotState. The
// field a is an icon cache.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object tk3 {
    /** material-icons' Icons.Filled.Support cache (built on first use by its reader). */
    @JvmField
    var a: zg1? = null

    @JvmStatic
    fun j(value: Any?): r82 = SnapshotState(value)

    @JvmStatic
    fun k(value: Any?, composer: a80): r82 {
        var state = composer.L()
        if (state === r70.a) {
            state = j(value)
            composer.g0(state)
        }
        (state as r82).value = value
        return state
    }

    @JvmStatic
    fun d(calculation: Function0<Any?>): sm3 = in0(calculation)

    @JvmStatic
    fun e(calculation: Function0<Any?>, policy: Any?): in0 = in0(calculation)

    @JvmStatic
    fun b(flow: Any?, composer: a80): r82 {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = flow as StateFlow<Any?>
        return a(stateFlow, stateFlow.value, null, composer, 0, 2)
    }

    /** collectAsState(initial, context) ($default: mask bit 1 leaves the context empty). */
    @JvmStatic
    fun a(flow: Any?, initial: Any?, context: CoroutineContext?, composer: a80, changed: Int, mask: Int): r82 {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val collectContext = if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context
        var state = composer.L()
        if (state === r70.a) {
            state = j(initial)
            composer.g0(state)
        }
        val target = state as r82
        val keyChanged = composer.f(source) or composer.f(collectContext)
        var effect = composer.L()
        if (keyChanged || effect === r70.a) {
            val block: suspend CoroutineScope.() -> Unit = {
                if (collectContext == EmptyCoroutineContext) {
                    source.collect { target.value = it }
                } else {
                    withContext(collectContext) { source.collect { target.value = it } }
                }
            }
            @Suppress("UNCHECKED_CAST")
            effect = mr1(composer.R, block as (Any?, Any?) -> Any?)
            composer.g0(effect)
        }
        return target
    }
}
