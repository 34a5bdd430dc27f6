package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home dialogs' view model (ViewModelScreen): c its UI state. */
class HomeDialogsViewModel : LifecycleViewModel() {
    @JvmField
    val c: StateFlow<HomeDialogsUiState> = MutableStateFlow(HomeDialogsUiState(null, null))
}

/** The home dialogs' UI state: d and f key ViewModelScreen's state effect. */
class HomeDialogsUiState(@JvmField val d: Any?, @JvmField val f: Any?)

/** The repository of the explorer level ViewModelScreen watches: j() its flow of levels. */
interface ExplorerLevelRepository {
    fun j(): kotlinx.coroutines.flow.Flow<ExplorerLevel?>
}

/** A level: m its number. */
class ExplorerLevel(@JvmField val m: Int)
