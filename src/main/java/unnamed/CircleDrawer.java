/*
 * Draws one horizontal line in the stored color along the top edge of the drawing area, with a
 * stroke as thick as sizeDp converted to pixels.
 */
package unnamed;

import kotlin.Unit;

public final class CircleDrawer implements OneArgFunction {
    public final float sizeDp;
    public final long color;

    public CircleDrawer(float f, long j) {
        this.sizeDp = f;
        this.color = j;
    }

    @Override
    public final Object draw(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float f = this.sizeDp;
        float strokeWidth = scope.toPx(f);
        // The line runs at half the stroke width so the stroke's upper edge lies on y = 0; e.g.
        // sizeDp 2 at density 2 gives a 4 px stroke centred at y = 2.
        float startY = scope.toPx(f) / 2.0f;
        // The start offset packs raw float bits with x (0) in the high 32 bits and y in the low 32
        // bits.
        long j = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endY = scope.toPx(f) / 2.0f;
        // The end x is the drawing width, read from the high half of the packed size, so the line
        // spans the full width.
        long j2 = (4294967295L & Float.floatToRawIntBits(endY)) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
        DrawingScope.drawLineDefault(scope, this.color, j, j2, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
