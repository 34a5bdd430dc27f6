package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home dialogs' view model (ViewModelScreen): c its UI state. */
class HomeDialogsViewModel : LifecycleViewModel() {
    @JvmField
    val c: StateFlow<v10> = MutableStateFlow(v10(null, null))
}

/** The home dialogs' UI state: d and f key ViewModelScreen's state effect. */
class v10(@JvmField val d: Any?, @JvmField val f: Any?)

/** The repository of the explorer level ViewModelScreen watches: j() its flow of levels. */
interface fa2 {
    fun j(): kotlinx.coroutines.flow.Flow<ia2?>
}

/** A level: m its number. */
class ia2(@JvmField val m: Int)
