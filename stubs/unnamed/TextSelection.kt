// Stand-ins for Compose foundation's text selection and clipboard under the decompiled names that
// TimesUpFinishSuspend (mode 1, the copy action) uses: SelectionManager (TextFieldSelectionManager:
// its value, onValueChange, clipboard and handle state), SelectionRange and SelectionRanges (TextRange
// packed in a Long, start in the high 32 bits, end in the low), TextValues (TextFieldValue's
// getSelectedText), HandleState, ClipEntries (AnnotatedString.toClipEntry) and ClipboardImpl
// (Compose's AndroidClipboard over Android's ClipboardManager). The text field value is TextFieldValue and its
// annotated text TextFieldValue.AnnotatedText (AnnotatedText here); StateFlowImpl.emit(value, continuation) is
// MutableStateFlow.emit called with its continuation (mode 0).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation

typealias AnnotatedText = TextFieldValue.AnnotatedText

/** TextFieldValue.text and .selection on TextFieldValue. */
val TextFieldValue.text: AnnotatedText get() = a
val TextFieldValue.selection: Long get() = b

/** MutableStateFlow.emit: sets the value and never suspends. */
fun StateFlowImpl.emit(value: Any?, continuation: Continuation<*>): Any? {
    this.value = value
    return Unit
}

enum class HandleState { None, Selection, Cursor }

object SelectionRange {
    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == end(range)
}

object SelectionRanges {
    /** TextRange.Companion as the compiled code loads it; nothing reads it. */
    @JvmField
    val MARKER = 0

    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object TextValues {
    /** The text between the selection's smaller and larger ends. */
    @JvmStatic
    fun selectedText(value: TextFieldValue): AnnotatedText = AnnotatedText(value.a.n.substring(PackedTextRange.f(value.b), PackedTextRange.e(value.b)))
}

class SelectionManager(var value: TextFieldValue) {
    /** Hands a new value to the text field; with no field attached the manager keeps it itself. */
    var onValueChange: (TextFieldValue) -> Unit = { value = it }
    var clipboard: ClipboardImpl? = null
    var handles: HandleState = HandleState.None
        private set

    fun currentValue(): TextFieldValue = value

    fun setHandleState(state: HandleState) {
        handles = state
    }

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): TextFieldValue = TextFieldValue(text, selection)
    }
}

class ClipEntry(val clipData: ClipData)

object ClipEntries {
    @JvmStatic
    fun of(text: AnnotatedText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.n))
}

class ClipboardImpl(context: Context) {
    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun setClip(entry: ClipEntry) {
        manager.setPrimaryClip(entry.clipData)
    }
}
