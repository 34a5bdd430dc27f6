// Stand-ins for the names material3's chip content (IconRowContent: leading icon, label, trailing
// icon in a row) uses, called members only: UiShape is what its modifier is given after the minimum
// height (PaddingValues in material3's chip; the decompiled name calls it a shape), SlotContent the
// label's @Composable () -> Unit, MotionSchemes.resolve the motion scheme's spec for a key (the
// recording runtime does not animate: the spec only names its key), ComposerMarkers.EMPTY
// Composer.Empty, ContentPadding a PaddingValues (Insets is one) and RowDefaults.padding the label's (guessed: 8
// start and end), EdgeAlignment a bias alignment (Alignment.Start, Alignment.End) as
// Function3Holder, laid out left to right.
package unnamed

interface UiShape

interface SlotContent : ComposeFunction

interface ContentPadding : PaddingValues

class MotionSpec(@JvmField val key: MotionKey)

enum class MotionKey { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }

object MotionSchemes {
    @JvmStatic
    fun resolve(key: MotionKey, composer: RecordingComposer): MotionSpec = MotionSpec(key)
}

object ComposerMarkers {
    @JvmField
    val EMPTY: Any = RecordingComposer.EMPTY
}

object RowDefaults {
    @JvmField
    val padding: ContentPadding = Insets(8.0f, 0.0f, 8.0f, 0.0f)
}

class EdgeAlignment(name: String, private val bias: Float) : Function3Holder(name) {
    override fun call(size: Int, space: Int, context: RenderContext?): Int =
        Math.round((space - size) / 2.0f * (1 + bias))
}
