package unnamed

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lambdas ExplorerRouteUi (the route selection screen) builds, written from their callers.

/**
 * RouteSelectionScreen's effect, keyed on the state: once a voyage is sent, hands its dispatch id to
 * onRouteSelected and lets the view model forget the outcome (consumeOverride).
 */
class zn0(private val onRouteSelected: x71, private val viewModel: ExplorerViewModel, private val state: r82, completion: Any?) : l81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val current = state.value
            if (current is DispatchedState) {
                onRouteSelected.invoke(current.dispatchId)
                viewModel.consumeOverride()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * RouteDetailsContent's content: a column in the day phase's tint holding the four route cards. A
 * card is selectable when its route is open today (the weekend mystery on Saturday and Sunday only)
 * and affordable; the selected card asks for confirmation: confirm selects it again (the view model
 * sends the voyage), the other button leaves through onAction. The weekend mystery carries the
 * badge. The code shows none of these choices (guessed); colorMatrix (the picture's dimming in the
 * island) has no picture to dim here.
 */
class ap0(
    private val dayPhase: DayPhase,
    private val onAction: v71,
    private val state: ExplorerUiState,
    private val tintColor: Long,
    private val onSelect: x71,
    private val colorMatrix: FloatArray,
    private val tintAlpha: Float
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a80
        val choice = state as? RouteChoiceState
        val balance = choice?.balance ?: 0
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY
        val modifier = t52.a
        val area = tc4.v0(re4.n(xh3.c, h30.b(tintAlpha, tintColor), b30.i), 16.0f)
        composer.a0()
        pf3.k(composer, m70.e, x30.a(fi.c, zc1.z, composer, 0))
        pf3.k(composer, m70.c, h55.y(composer, area))
        for (route in Depth.values()) {
            val open = route != Depth.WEEKEND || weekend
            val affordable = balance >= route.cost
            val select = v71 { onSelect.invoke(route); i44.a }
            ExplorerRouteUi.RouteCard(route, open && affordable, route == Depth.WEEKEND, affordable, select,
                choice?.pending == route, onAction, select, null, composer, 0)
            sd3.a(composer, xh3.e(modifier, 12.0f))
        }
        composer.p(true)
        return i44.a
    }
}

/** Text content chosen by kind. 4: the override notice's text. */
class h(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 4) throw IllegalStateException("h kind $kind")
        sv3.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1 as a80, 0, 0, 131070)
        return i44.a
    }
}

/** RouteDetailsContent's restart block. */
class xo0(
    private val state: ExplorerUiState, private val dayPhase: DayPhase?, private val onSelect: x71, private val onAction: v71,
    private val onConfirm: v71, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ExplorerRouteUi.RouteDetailsContent(state, dayPhase, onSelect, onAction, onConfirm, p1 as a80, ComposeHelpers.interleaveBits(changed or 1))
        return i44.a
    }
}

/** RouteCard's restart block. */
class zo0(
    private val depth: Depth, private val isSelected: Boolean, private val isPrimary: Boolean, private val isActive: Boolean,
    private val onClick: v71, private val inWarningStatus: Boolean, private val onCostClick: v71, private val onConfirmClick: v71,
    private val warningText: String?, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ExplorerRouteUi.RouteCard(depth, isSelected, isPrimary, isActive, onClick, inWarningStatus, onCostClick, onConfirmClick,
            warningText, p1 as a80, ComposeHelpers.interleaveBits(changed or 1))
        return i44.a
    }
}

/** Merged bound function references with one argument. Kind 2: ExplorerViewModel::onRouteSelected. */
class u(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, unused), x71 {
    override fun j(p1: Any?): Any? {
        if (kind != 2) throw IllegalStateException("u kind $kind")
        (receiver as ExplorerViewModel).onRouteSelected(p1 as Depth)
        return i44.a
    }
}

/** Merged bound function references without arguments. Kind 3: ExplorerViewModel::consumeOverride. */
class i7(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, unused), v71 {
    override fun a(): Any? {
        if (kind != 3) throw IllegalStateException("i7 kind $kind")
        (receiver as ExplorerViewModel).consumeOverride()
        return i44.a
    }
}

/** Arrangement.spacedBy's alignment blocks chosen by kind. 0: a horizontal alignment placing the
 * row's content (size, layout direction) -> offset; the recording layout places nothing, so 0. */
class zh(private val alignment: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = 0
}
