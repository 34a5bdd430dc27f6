package unnamed

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lambdas ExplorerRouteUi (the route selection screen) builds, written from their callers.

/**
 * RouteSelectionScreen's effect, keyed on the state: once a voyage is sent, hands its dispatch id to
 * onRouteSelected and lets the view model forget the outcome (consumeOverride).
 */
class RouteDispatchedEffect(private val onRouteSelected: SingleArgFunction, private val viewModel: ExplorerViewModel, private val state: ComposeMutableState, completion: Any?) : TwoParameterFunction {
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
class RouteCardsColumnContent(
    private val dayPhase: DayPhase,
    private val onAction: ZeroArgFunction,
    private val state: ExplorerUiState,
    private val tintColor: Long,
    private val onSelect: SingleArgFunction,
    private val colorMatrix: FloatArray,
    private val tintAlpha: Float
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerBase
        val choice = state as? RouteChoiceState
        val balance = choice?.balance ?: 0
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY
        val modifier = ModifierCompanion.a
        val area = PaddingAndButtons.v0(BackgroundAndSwitchHelpers.n(SizeModifierFunctions.c, BoxedColor.b(tintAlpha, tintColor), CollectionAndThemeHelpers.i), 16.0f)
        composer.a0()
        ComposeUpdater.k(composer, ComposeUiNodeSetters.e, ColumnMeasurePolicyFactory.a(ArrangementPresets.c, AlignmentAndPolicyConstants.z, composer, 0))
        ComposeUpdater.k(composer, ComposeUiNodeSetters.c, MaterializeModifierHelpers.y(composer, area))
        for (route in Depth.values()) {
            val open = route != Depth.WEEKEND || weekend
            val affordable = balance >= route.cost
            val select = ZeroArgFunction { onSelect.invoke(route); Unit }
            ExplorerRouteUi.RouteCard(route, open && affordable, route == Depth.WEEKEND, affordable, select,
                choice?.pending == route, onAction, select, null, composer, 0)
            Spacer.a(composer, SizeModifierFunctions.e(modifier, 12.0f))
        }
        composer.p(true)
        return Unit
    }
}

/** Text content chosen by kind. 4: the override notice's text. */
class RouteOverrideNoticeText(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 4) throw IllegalStateException("RouteOverrideNoticeText kind $kind")
        MaterialText.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1 as ComposerBase, 0, 0, 131070)
        return Unit
    }
}

/** RouteDetailsContent's restart block. */
class RouteDetailsContentRestart(
    private val state: ExplorerUiState, private val dayPhase: DayPhase?, private val onSelect: SingleArgFunction, private val onAction: ZeroArgFunction,
    private val onConfirm: ZeroArgFunction, private val changed: Int, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ExplorerRouteUi.RouteDetailsContent(state, dayPhase, onSelect, onAction, onConfirm, p1 as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** RouteCard's restart block. */
class RouteCardRestart(
    private val depth: Depth, private val isSelected: Boolean, private val isPrimary: Boolean, private val isActive: Boolean,
    private val onClick: ZeroArgFunction, private val inWarningStatus: Boolean, private val onCostClick: ZeroArgFunction, private val onConfirmClick: ZeroArgFunction,
    private val warningText: String?, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ExplorerRouteUi.RouteCard(depth, isSelected, isPrimary, isActive, onClick, inWarningStatus, onCostClick, onConfirmClick,
            warningText, p1 as ComposerBase, ComposeHelpers.interleaveBits(changed or 1))
        return Unit
    }
}

/** Merged bound function references with one argument. Kind 2: ExplorerViewModel::onRouteSelected. */
class OnRouteSelectedReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, unused), SingleArgFunction {
    override fun j(p1: Any?): Any? {
        if (kind != 2) throw IllegalStateException("OnRouteSelectedReference kind $kind")
        (receiver as ExplorerViewModel).onRouteSelected(p1 as Depth)
        return Unit
    }
}

/** Merged bound function references without arguments. Kind 3: ExplorerViewModel::consumeOverride. */
class ConsumeOverrideReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags, unused), ZeroArgFunction {
    override fun a(): Any? {
        if (kind != 3) throw IllegalStateException("ConsumeOverrideReference kind $kind")
        (receiver as ExplorerViewModel).consumeOverride()
        return Unit
    }
}

/** Arrangement.spacedBy's alignment blocks chosen by kind. 0: a horizontal alignment placing the
 * row's content (size, layout direction) -> offset; the recording layout places nothing, so 0. */
class SpacedByAlignOffsetBlocks(private val alignment: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = 0
}
