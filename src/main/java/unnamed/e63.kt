package unnamed

/** The settings' limit config (SettingsViewModel.j): b is the daily limit in minutes, which the limit slider starts from. */
data class e63(@JvmField val a: List<Int>, @JvmField val b: Int, @JvmField val c: Boolean)
