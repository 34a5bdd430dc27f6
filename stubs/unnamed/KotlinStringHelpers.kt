// Stand-in for kotlin.text's StringsKt: M is isBlank, X is take, D is
// contains(other, ignoreCase).
package unnamed

object KotlinStringHelpers {
    @JvmStatic
    fun M(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun D(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun X(n: Int, text: String): String = text.take(n)

    /** contains(text, char). */
    @JvmStatic
    fun E(text: CharSequence, char: Char): Boolean = text.contains(char)
}
