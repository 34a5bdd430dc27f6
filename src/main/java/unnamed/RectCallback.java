/*
 * Takes four numbers as left, top, right and bottom, truncates each to int, and asks the render
 * host's renderer to draw its target for the fixed row index into a Rect with those bounds,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;

public final class RectCallback extends ContinuationBase implements Function4 {
    public final RenderHost $renderHost;
    public final int $rowIndex;

    public RectCallback(RenderHost renderHost, int i) {
        super(4);
        this.$renderHost = renderHost;
        this.$rowIndex = i;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        RenderHost renderHost = this.$renderHost;
        renderHost.renderer.draw(renderHost.target, this.$rowIndex, new Rect(intValue, intValue2, intValue3, intValue4));
        return Unit.INSTANCE;
    }
}
