// Stand-ins for the library names DeferredAction's cases call, members its callers use only:
// kotlin's DefaultConstructorMarker and Ref.LongRef, kotlinx.coroutines' launch and CoroutineStart,
// collection's ScatterSet (a set's elements and metadata groups), Compose foundation's text field
// selection manager as the magnifier's centre reads it (drag position, transformed text, dragging
// handle, value, field state, offset mapping; Offset, IntSize, AnnotatedString, the layout result
// proxy, TextLayoutResult, MultiParagraph, coerceIn), and the small types of cases 0, 5 and 6
// (unclear: an option's value, an action event, a key tracker whose sink a link is detached from).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlin.jvm.internal.DefaultConstructorMarker under DeferredAction's name (ErrorMarker is TaskDispatcher's). */
class ConstructorMarker private constructor()

/** kotlin.jvm.internal.Ref.LongRef. */
class LongHolder {
    @JvmField
    var value: Long = 0L
}

/** kotlinx.coroutines' launch (CoroutineBuilders.launch). */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

/** kotlinx.coroutines' CoroutineStart. */
object StartMode {
    @JvmField
    val UNDISPATCHED = CoroutineStart.UNDISPATCHED
}

/** ScatterSet: elements, and metadata words of eight slot bytes (below 0x80: a full slot). */
class HashSlotSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** What case 3 adds a set's elements to, and case 6 detaches a link from. */
interface EntrySink {
    fun add(element: Any?)

    fun detach(link: SinkLink, cause: Any?)
}

class SinkLink(@JvmField val sink: EntrySink?)

interface TrackedKey

/** The tracked key, the entries kept for it and the link to detach when the key changes. */
class KeyTracker(@JvmField val key: Any?, @JvmField val entries: MutableList<Any?>, @JvmField val link: SinkLink?)

/** Merged entry predicates by kind; 15 matches the entries equal to the key. */
class KeyMatcher(private val kind: Int, private val key: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = when (kind) {
        15 -> Equality.areEqual(entry, key)
        else -> throw IllegalArgumentException("KeyMatcher kind $kind")
    }
}

/** An option handed to its click callback by value. */
class OptionEntry(@JvmField val value: Any?)

interface ActionEvent

/** Offset, boxed: the packed x (high 32 bits) and y. */
class Position(@JvmField val packed: Long)

/** IntSize, boxed; isEqual compares two packed sizes. */
class PackedLong(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}

/** AnnotatedString: its text. */
class StyledText(@JvmField val content: String)

/** The selection handle being dragged (sb1). */
enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** TextRange's companion, read for nothing. */
object ClassificationResult {
    @JvmField
    val defaultCode = 0
}

/** OffsetMapping's original-to-transformed direction. */
fun interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

/** TextFieldSelectionManager as the magnifier reads it. */
abstract class SelectionController(
    @JvmField val draggingHandle: ComposeMutableState,
    @JvmField val fieldState: FieldState?,
    @JvmField val offsetMapping: OffsetMapping,
) {
    abstract fun currentDragPosition(): Position?

    abstract fun transformedText(): StyledText?

    abstract fun textValue(): EditorValue
}

/** LegacyTextFieldState: the layout result and the text delegate's text. */
abstract class FieldState(@JvmField val delegate: Delegate) {
    abstract fun layoutResult(): LayoutProxy?

    class Delegate(@JvmField val text: StyledText?)
}

/** TextLayoutResultProxy: the layout, and a decoration-box position in the inner text's coordinates. */
abstract class LayoutProxy(@JvmField val layout: TextLayout) {
    abstract fun toLocal(position: Long): Long
}

/** TextLayoutResult: its paragraphs and a line's horizontal bounds. */
abstract class TextLayout(@JvmField val paragraphs: ParagraphSet) {
    abstract fun lineLeft(line: Int): Float

    abstract fun lineRight(line: Int): Float
}

/** MultiParagraph: the line of an offset and a line's vertical bounds. */
interface ParagraphSet {
    fun lineForOffset(offset: Int): Int

    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}

/** kotlin's coerceIn. */
object Clamping {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
