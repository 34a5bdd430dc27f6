package unnamed

/** What the manual exit-lock dialog reads from the settings' repository (SettingsViewModel.c): l() is the PIN lockout time left in ms. */
interface PinLockoutTimeSource {
    fun l(): Long
}
