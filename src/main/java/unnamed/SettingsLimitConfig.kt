package unnamed

/**
 * The settings' limit config (SettingsViewModel.j): a the chosen apps' package names (which the app
 * list marks), b the daily limit in minutes (which the limit slider starts from), c monitoring on.
 */
data class SettingsLimitConfig(@JvmField val a: List<*>, @JvmField val b: Int, @JvmField val c: Boolean) {
    companion object {
        /** copy(list, limit, flag) as updateSelection calls it (with its default marker and mask). */
        @JvmStatic
        fun a(current: SettingsLimitConfig, a: List<*>, b: Int, c: Boolean, marker: Any?, mask: Int): SettingsLimitConfig = current.copy(a = a, b = b, c = c)
    }
}
