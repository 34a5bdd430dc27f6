package unnamed

/** SettingsViewModel under its obfuscated name: the class the settings screen resolves. */
class ff3(repository: ScreenTimeRepository) : SettingsViewModel(repository)
