package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The battery dialog's view model (SettingsScreenLambdas case 27): uiState, the two texts the
 * dialog shows; nothing in the code fills them.
 */
class BatteryViewModel : LifecycleViewModel() {
    @JvmField val uiState = MutableStateFlow(UiState(null, null))
}
