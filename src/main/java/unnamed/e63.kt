package unnamed

/**
 * The settings' limit config (SettingsViewModel.j): a the chosen apps' package names (which the app
 * list marks), b the daily limit in minutes (which the limit slider starts from), c monitoring on.
 */
data class e63(@JvmField val a: List<*>, @JvmField val b: Int, @JvmField val c: Boolean) {
    companion object {
        /** copy(list, limit, flag) as updateSelection calls it (with its default marker and mask). */
        @JvmStatic
        fun a(current: e63, a: List<*>, b: Int, c: Boolean, marker: Any?, mask: Int): e63 = current.copy(a = a, b = b, c = c)
    }
}
