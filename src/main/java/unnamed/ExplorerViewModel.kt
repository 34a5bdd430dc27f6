package unnamed

import java.util.Calendar
import androidx.lifecycle.viewModelScope
import com.branevia.tortoise.core.explorer.domain.state.ExplorerEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The view models the explorer screens resolve through Koin (ExplorerRouteUi, the island), and the
// states they publish. Their bodies are not in the code: written from the screens that read them.

/**
 * The time of day the explorer screens are tinted by (ExplorerRouteUi's DayPhase, the island's
 * IslandState): morning, day, evening, night. The hours are not in the code (guessed).
 */
enum class DayPhase {
    MORNING, DAY, EVENING, NIGHT;

    companion object {
        @JvmStatic
        fun at(hour: Int): DayPhase = when (hour) {
            in 5..9 -> MORNING
            in 10..16 -> DAY
            in 17..19 -> EVENING
            else -> NIGHT
        }
    }
}

/** The current day phase, taken when the view model is made. */
class DayPhaseViewModel : LifecycleViewModel() {
    @JvmField
    val phase: StateFlow<DayPhase> = MutableStateFlow(DayPhase.at(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)))
}

/** What the route selection screen shows. */
sealed class ExplorerUiState

/** The routes to choose from: the coin balance, and the route waiting for its confirmation, if any. */
data class RouteChoiceState(val balance: Int, val pending: Depth?) : ExplorerUiState()

/** A voyage on [route] was sent: the screen hands its dispatch id to its caller. */
data class DispatchedState(val route: Depth, val dispatchId: Long) : ExplorerUiState()

/** A notice the screen shows as a dialog until consumeOverride() (nothing in the code raises one yet). */
data class OverrideNoticeState(@JvmField val messageRes: Int) : ExplorerUiState()

/**
 * The route selection's view model: the coin balance from the ledger; a first selection of an
 * affordable route asks for confirmation, the same route again sends the voyage through
 * RetryDispatcher's checks, sets its return alarm and sends DispatchConfirmed to the explorer's
 * state; a refused dispatch leaves the choice as it is.
 */
class ExplorerViewModel(
    private val source: ExplorerSource,
    private val dispatcher: RetryDispatcher,
    private val alarms: AlarmManagerHolder,
) : LifecycleViewModel() {
    private val pending = MutableStateFlow<Depth?>(null)
    private val outcome = MutableStateFlow<ExplorerUiState?>(null)

    @JvmField
    val uiState: StateFlow<ExplorerUiState> = combine(source.observeLedger(), pending, outcome) { balance, route, done ->
        done ?: RouteChoiceState(balance, route)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, RouteChoiceState(0, null))

    fun onRouteSelected(route: Depth) {
        val state = uiState.value as? RouteChoiceState ?: return
        if (state.balance < route.cost) return
        if (state.pending != route) {
            pending.value = route
            return
        }
        pending.value = null
        viewModelScope.launch {
            val record = try {
                dispatcher.dispatchWithRetry(route) as VoyageRecord
            } catch (e: IllegalStateException) {
                return@launch
            }
            alarms.scheduleReturn(record)
            // From Idle (the overlay's way in) the machine gives no effect; from Dispatching (the island's) its
            // PersistDispatch and NavigateBackToIsland are the row written above and the screen's own way on.
            source.send(ExplorerEvent.DispatchConfirmed(record.id, record.dueElapsed), record)
            outcome.value = DispatchedState(route, record.id)
        }
    }

    fun consumeOverride() {
        outcome.value = null
    }
}
