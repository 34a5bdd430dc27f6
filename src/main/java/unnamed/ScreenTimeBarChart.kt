@file:JvmName("ScreenTimeBarChartKt")

package unnamed

/**
 * The overlay's other Compose variant (through ComposeContentLambda as OverlayControls.render;
 * ContentLambda kind 1 is its restart block). Its name is all the code shows of it; it is given the
 * same two callbacks and modifier as TortoiseOverlayContent, and draws the same card.
 */
fun BarChartView(onOverlay: Function0<*>, onContent: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1561404217)
    overlayHintCard(onOverlay, onContent, modifier, composer)
    composer.endRestartGroup().updateBlock = ContentLambda(onOverlay as AuditLog, onContent as AuditLog, modifier, changed, 1)
}

/** BarChartView under the name ComposeContentLambda calls. */
object OverlayControls {
    @JvmStatic
    fun render(onOverlay: Function0<*>, onContent: Function0<*>, modifier: Modifier?, composer: SlotComposer, changed: Int) =
        BarChartView(onOverlay, onContent, modifier, composer as Composer, changed)
}
