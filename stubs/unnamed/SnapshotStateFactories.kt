// Stand-in for androidx.compose.runtime's state factories:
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

object SnapshotStateFactories {
    /** material-icons' Icons.Filled.Support cache (built on first use by its reader). */
    @JvmField
    var a: VectorImage? = null

    @JvmStatic
    fun j(value: Any?): ComposeMutableState = SnapshotState(value)

    @JvmStatic
    fun k(value: Any?, composer: ComposerBase): ComposeMutableState {
        var state = composer.L()
        if (state === ComposerCompanion.a) {
            state = j(value)
            composer.g0(state)
        }
        (state as ComposeMutableState).value = value
        return state
    }

    @JvmStatic
    fun d(calculation: Function0<Any?>): ComposeState = DerivedSnapshotState(calculation)

    @JvmStatic
    fun e(calculation: Function0<Any?>, policy: Any?): DerivedSnapshotState = DerivedSnapshotState(calculation)

    @JvmStatic
    fun b(flow: Any?, composer: ComposerBase): ComposeMutableState {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = flow as StateFlow<Any?>
        return a(stateFlow, stateFlow.value, null, composer, 0, 2)
    }

    /** collectAsState(initial, context) ($default: mask bit 1 leaves the context empty). */
    @JvmStatic
    fun a(flow: Any?, initial: Any?, context: CoroutineContext?, composer: ComposerBase, changed: Int, mask: Int): ComposeMutableState {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val collectContext = if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context
        var state = composer.L()
        if (state === ComposerCompanion.a) {
            state = j(initial)
            composer.g0(state)
        }
        val target = state as ComposeMutableState
        val keyChanged = composer.f(source) or composer.f(collectContext)
        var effect = composer.L()
        if (keyChanged || effect === ComposerCompanion.a) {
            val block: suspend CoroutineScope.() -> Unit = {
                if (collectContext == EmptyCoroutineContext) {
                    source.collect { target.value = it }
                } else {
                    withContext(collectContext) { source.collect { target.value = it } }
                }
            }
            @Suppress("UNCHECKED_CAST")
            effect = LaunchedEffectImpl(composer.R, block as (Any?, Any?) -> Any?)
            composer.g0(effect)
        }
        return target
    }
}
