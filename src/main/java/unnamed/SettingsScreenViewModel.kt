package unnamed

/** SettingsViewModel: the class the settings screen resolves. */
class SettingsScreenViewModel(repository: ScreenTimeRepository) : SettingsViewModel(repository)
