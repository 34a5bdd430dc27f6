package unnamed

/** SettingsViewModel under its obfuscated name: the class the settings screen resolves. */
class SettingsScreenViewModel(repository: ScreenTimeRepository) : SettingsViewModel(repository)
