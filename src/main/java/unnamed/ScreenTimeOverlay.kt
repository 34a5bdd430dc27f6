@file:JvmName("ScreenTimeOverlayKt")

package unnamed

import com.branevia.tortoise.R

/**
 * The overlay's hint in Compose, one of ScreenTimeOverlayManager's two Compose variants (through
 * ComposeContentLambda as OverlayViews.render; ContentLambda kind 0 is its restart block). What it
 * draws is not in the code: the plainest form the overlay's strings give, the hint banner's
 * picture and text (a click runs onOverlay) and the blocking card's go-home link (onContent).
 */
fun TortoiseOverlayContent(onOverlay: Function0<*>, onContent: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1137164532)
    overlayHintCard(onOverlay, onContent, modifier, composer)
    composer.endRestartGroup().updateBlock = ContentLambda(onOverlay as AuditLog, onContent as AuditLog, modifier, changed, 0)
}

/** The card both Compose variants draw (TortoiseOverlayContent, BarChartView). */
internal fun overlayHintCard(onOverlay: Function0<*>, onContent: Function0<*>, modifier: Modifier?, composer: Composer) {
    val column = composer.startNode("Column")
    composer.applyModifier(column, modifier)
    val hint = composer.startNode("Row")
    hint.onClick = onOverlay
    UiKit.image(CollectionToArray.painterResource(R.drawable.mori_swimming, composer), null, null, null, null, 1f, null, composer, 0, 0)
    composer.leaf("Text", StringResourceLookup.k(R.string.overlay_hint_default_text, composer))
    composer.endNode()
    RoutePlaceholder.button(composer, StringResourceLookup.k(R.string.overlay_go_home, composer), onContent)
    composer.endNode()
}

/** TortoiseOverlayContent under the name ComposeContentLambda calls. */
object OverlayViews {
    @JvmStatic
    fun render(onOverlay: Function0<*>, onContent: Function0<*>, modifier: Modifier?, composer: SlotComposer, changed: Int) =
        TortoiseOverlayContent(onOverlay, onContent, modifier, composer as Composer, changed)
}
