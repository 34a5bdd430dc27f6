// Stand-ins for the Compose names ValueConverter (text Saver restore lambdas merged with small
// semantics, transition, offset and text-editing lambdas) calls: the text style values as the
// compiled code boxes them (TextAlignValue, TextUnitValue and UnitType, ParagraphStyleValue,
// SpanStyleValue, FontWeightValue...), the savers' restore halves (TypedSaver =
// NonNullValueClassSaver, StateSaver = Saver; TextStyleSavers, ParagraphStyleSavers), the boxed
// Offset's vector (FloatVector2, VectorConstants), Intrinsics.areEqual (EqualityUtils), kotlin's
// Random.Default (Randoms), togetherWith (TransitionUtils), the text field state and its delete
// commands (TextEditState, EditBuffer, SurroundingDeletion, TextOffsets, CharBreaker) and small
// lambda argument types.
package unnamed

import java.text.BreakIterator

class StringAnnotation(@JvmField val value: String)

class TextAlignValue(@JvmField val value: Int)

class TextDirectionValue(@JvmField val value: Int)

class HyphensValue(@JvmField val value: Int)

class LineBreakValue(@JvmField val value: Int)

class EmojiMatchValue(@JvmField val value: Int)

class MotionLinearityValue(@JvmField val value: Int)

class IntValue(@JvmField val value: Int)

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val DEFAULT = FontWeightValue(400)
    }
}

class FontStyleValue(@JvmField val value: Int)

class FontSynthesisValue(@JvmField val value: Int)

class BaselineShiftValue(@JvmField val multiplier: Float)

class GeometricTransformValue(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class TextDecorationValue(@JvmField val mask: Int)

class LocaleListValue(@JvmField val tags: List<String>) {
    companion object {
        @JvmField
        val EMPTY = LocaleListValue(emptyList())
    }
}

/** TextUnitType: its raw value is the high half of a packed TextUnit. */
enum class UnitType(@JvmField val raw: Long) { Unspecified(0L), Sp(1L shl 32), Em(2L shl 32) }

/** TextUnit packed: the type in the high half, the float's bits in the low half. */
class TextUnitValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TYPES = UnitType.values()

        @JvmStatic
        fun of(value: Float, type: UnitType) = TextUnitValue(type.raw or (value.toRawBits().toLong() and 0xffffffffL))
    }
}

class TextIndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField
        val NONE = TextIndentValue(0L, 0L)
    }
}

class LineHeightStyleValue(@JvmField val alignment: Float, @JvmField val trim: Int) {
    companion object {
        /** Proportional alignment, trim both. */
        @JvmField
        val DEFAULT = LineHeightStyleValue(-1f, 17)
    }
}

class TextMotionValue(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)

class PlatformParagraphOptions(@JvmField val emojiSupportMatch: Int, @JvmField val includeFontPadding: Boolean)

class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val NONE = ShadowValue(0xff000000L shl 32, 0L, 0f)
    }
}

class ParagraphStyleValue(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentValue?, @JvmField val platformStyle: PlatformParagraphOptions?,
    @JvmField val lineHeightStyle: LineHeightStyleValue?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotionValue?
)

/** SpanStyle's synthetic constructor: mask marks the arguments left at their defaults. */
class SpanStyleValue(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?, @JvmField val fontSynthesis: FontSynthesisValue?, @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransformValue?, @JvmField val localeList: LocaleListValue?,
    @JvmField val background: Long, @JvmField val textDecoration: TextDecorationValue?, @JvmField val shadow: ShadowValue?,
    mask: Int
)

/** A value-class saver: its restore function. */
class TypedSaver(@JvmField val restoreFunction: Function1<Any?, Any?>)

/** A saver: its restore function. */
class StateSaver(@JvmField val restore: Any)

private fun <T> restoring(block: (Any?) -> T): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = block(p1)
}

private fun unit(saved: Any?): Long {
    val list = saved as List<*>
    return TextUnitValue.of(list[0] as Float, list[1] as UnitType).value
}

object TextStyleSavers {
    @JvmField
    val TEXT_ALIGN = TypedSaver(restoring { TextAlignValue(it as Int) })
    @JvmField
    val TEXT_DIRECTION = TypedSaver(restoring { TextDirectionValue(it as Int) })
    @JvmField
    val HYPHENS = TypedSaver(restoring { HyphensValue(it as Int) })
    @JvmField
    val TEXT_UNIT = TypedSaver(restoring { TextUnitValue(unit(it)) })
    @JvmField
    val TEXT_INDENT = StateSaver(restoring { val l = it as List<*>; TextIndentValue(unit(l[0]), unit(l[1])) })
    @JvmField
    val LINE_HEIGHT_STYLE = StateSaver(restoring { val l = it as List<*>; LineHeightStyleValue(l[0] as Float, l[1] as Int) })
    @JvmField
    val FONT_WEIGHT = StateSaver(restoring { FontWeightValue(it as Int) })
    @JvmField
    val FONT_STYLE = StateSaver(restoring { FontStyleValue(it as Int) })
    @JvmField
    val FONT_SYNTHESIS = StateSaver(restoring { FontSynthesisValue(it as Int) })
    @JvmField
    val BASELINE_SHIFT = StateSaver(restoring { BaselineShiftValue(it as Float) })
    @JvmField
    val GEOMETRIC_TRANSFORM = StateSaver(restoring { val l = it as List<*>; GeometricTransformValue(l[0] as Float, l[1] as Float) })
    @JvmField
    val LOCALE_LIST = StateSaver(restoring { LocaleListValue((it as List<*>).map { tag -> tag as String }) })
    @JvmField
    val TEXT_DECORATION = StateSaver(restoring { TextDecorationValue(it as Int) })
    @JvmField
    val SHADOW = StateSaver(restoring {
        val l = it as List<*>
        ShadowValue(Colors.fromArgb(l[0] as Int), (l[1] as PackedOffset).packedValue, l[2] as Float)
    })
}

/** The paragraph savers restore through ValueConverter's kinds 3 to 7. */
object ParagraphStyleSavers {
    @JvmField
    val PLATFORM_STYLE = StateSaver(ValueConverter(3))
    @JvmField
    val EMOJI_MATCH = StateSaver(ValueConverter(4))
    @JvmField
    val LINE_BREAK = StateSaver(ValueConverter(5))
    @JvmField
    val TEXT_MOTION = StateSaver(ValueConverter(6))
    @JvmField
    val MOTION_LINEARITY = StateSaver(ValueConverter(7))
}

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Colors.fromArgb(argb)
}

object EqualityUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** Offset's x and y. */
class FloatVector2(@JvmField val x: Float, @JvmField val y: Float)

object VectorConstants {
    @JvmField
    val UNSPECIFIED = FloatVector2(Float.NaN, Float.NaN)
}

object Randoms {
    @JvmField
    val DEFAULT: kotlin.random.Random = kotlin.random.Random.Default
}

object TransitionUtils {
    /** enter togetherWith exit. */
    @JvmStatic
    fun combine(enter: Transitions.Enter, exit: Transitions.Exit): ContentTransforms = ContentTransforms.combine(enter, exit)
}

/** A property holder whose mode 2 turns its check off. */
class ModeHolder(@JvmField val mode: Int)

/** A named entry; its setter is "set_" + name. */
class NamedEntry(@JvmField val name: String)

/** The receiver of a scoped block that does nothing with it. */
interface ReceiverScope

/** An argument a callback ignores. */
interface CallbackArgument

object DefaultConverters {
    /** The callback that ignores its argument (kind 24). */
    @JvmField
    val DEFAULT = ValueConverter(24)
}

object SemanticsProperties {
    @JvmField
    val PROPERTIES = Array(6) { PropertyRef() }
}

/** The text being edited. */
class EditBuffer(@JvmField val text: String)

/** The text field's text and selection (TextRange packed: start high, end low). */
class TextEditState(@JvmField val buffer: EditBuffer, @JvmField val selection: Long) {
    private fun cursor() = (selection and 0xffffffffL).toInt()

    /** The previous word boundary before the cursor, or null at the start. */
    fun previousBoundary(): Int? {
        val words = BreakIterator.getWordInstance().also { it.setText(buffer.text) }
        val boundary = words.preceding(cursor())
        return if (boundary == BreakIterator.DONE) null else boundary
    }

    /** The next word boundary after the cursor, or null at the end. */
    fun nextBoundary(): Int? {
        val words = BreakIterator.getWordInstance().also { it.setText(buffer.text) }
        val boundary = words.following(cursor())
        return if (boundary == BreakIterator.DONE) null else boundary
    }
}

/** DeleteSurroundingTextCommand: chars to delete before and after the cursor. */
class SurroundingDeletion(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)

/** EmojiCompat's emoji start: the start of the emoji that holds offset, or -1. */
interface CharBreaker {
    fun precedingOffset(text: CharSequence, offset: Int): Int
}

object TextOffsets {
    /** EmojiCompat when it is loaded; no emoji data is bundled, so there is none. */
    @JvmStatic
    fun getBreaker(): CharBreaker? = null

    /** The next character boundary after offset, or -1 at the end. */
    @JvmStatic
    fun nextOffset(offset: Int, text: String): Int {
        val chars = BreakIterator.getCharacterInstance().also { it.setText(text) }
        return chars.following(offset)
    }
}
