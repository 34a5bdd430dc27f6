package unnamed

import androidx.lifecycle.ViewModel

/** The settings screen's view model: what ComposeHelpers.clearAllDataPill asks of it. */
class SettingsViewModel(private val repository: ScreenTimeRepository) : ViewModel() {
    /** Empties every table and deletes the app's preference files. */
    fun clearAllData() = repository.clearAllData()
}
