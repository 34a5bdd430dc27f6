// Stand-ins for Compose text input: TextFieldValue TextFieldValue (a the annotated
// text, whose n is its text; b the selection), PackedTextRange TextRange's min (f) and max (e) of a packed range.
package unnamed

class TextFieldValue(@JvmField val a: AnnotatedText, @JvmField val b: Long) {
    class AnnotatedText(@JvmField val n: String)
}

object PackedTextRange {
    @JvmStatic
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
