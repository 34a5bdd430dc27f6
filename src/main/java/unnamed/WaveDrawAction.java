/*
 * Draws into a PaintScope in one of two ways, fixed by which constructor was used: kind 0 fills
 * the scope with the color at an alpha taken from an observable progress value, and kind 1 paints
 * tinted circles from a list of fraction triples, a two-layer glow, a filled hill, an arc, a dot,
 * and a stem with four strokes at its tip. Sizes and points travel as longs that pack two float
 * bit patterns, x or width in the high 32 bits and y or height in the low 32 bits. Both branches
 * return Unit.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class WaveDrawAction implements UnaryFunction {
    /**
     * 0 when built from an ObservableValue and 1 when built from a List; invoke casts source
     * according to it.
     */
    public final int kind;
    public final long color;
    public final Object source;

    public WaveDrawAction(long color, ObservableValue source) {
        kind = 0;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ObservableValue progress = (ObservableValue) source;
                    PaintScope scope = (PaintScope) input;
                    // Progress outside 0 to 1 is clamped, so 1.4 becomes alpha 1 and -0.2 becomes
                    // 0.
                    float alpha = RangeUtils.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                    PaintScope.fillRect(scope, this.color, 0L, 0L, alpha, 118);
                    return unit;
                }
            default:
                {
                    Iterable bubbles = (List) source;
                    PaintScope scope = (PaintScope) input;
                    for (FloatTriple stop : (Iterable<FloatTriple>) bubbles) {
                        // Each triple gives x and y as fractions of the scope size and a radius
                        // that is used unscaled.
                        float xFraction = stop.first.floatValue();
                        float yFraction = stop.second.floatValue();
                        float radius = ((Number) stop.third).floatValue();
                        // The pulse scales the color's alpha from 0.55 at x fractions 0 and 1 up
                        // to 1.0 at 0.5, following a sine across the width.
                        float pulse = (float) Math.sin(xFraction * 3.141592653589793) * 0.45F + 0.55F;
                        long color = this.color;
                        long tinted = ColorUtils.withAlpha(RangeUtils.clamp(ColorUtils.alpha(color) * pulse, 0.0F, 1.0F), color);
                        // Width is read from the high 32 bits of the packed size and height from
                        // the low 32 bits, both as float bits.
                        float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFraction;
                        float y = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * yFraction;
                        long xBits = Float.floatToRawIntBits(x);
                        PaintScope.drawCircle(scope, tinted, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
                    }
                    // Example: a 400 by 800 scope gives glowRadius 28, so the outer glow has
                    // radius 44.8 and the core 28, both centered at (312, 120).
                    float glowRadius = SizeUtils.minDimension(scope.getSize()) * 0.07F;
                    long glowColor = Colors.fromArgb(1442840575);
                    float glowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78F;
                    float glowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
                    PaintScope.drawCircle(scope, glowColor, glowRadius * 1.6F, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, null, 120);
                    // Drawing the core after the outer glow puts it on top.
                    long coreColor = Colors.fromArgbLong(3439326933L);
                    float coreX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78F;
                    float coreY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
                    PaintScope.drawCircle(scope, coreColor, glowRadius, (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL, null, 120);
                    long size = scope.getSize();
                    int heightBits = (int) (size & 0xffffffffL);
                    // The hill's baseline sits at 92 percent of the height.
                    float baseY = Float.intBitsToFloat(heightBits) * 0.92F;
                    long fillColor = Colors.fromArgb(872415231);
                    long strokeColor = Colors.fromArgb(1442840575);
                    ShapePath hill = ShapePaths.create();
                    Path hillPath = hill.path;
                    hillPath.moveTo(0.0F, baseY);
                    int widthBits = (int) (size >> 32);
                    float firstControlX = Float.intBitsToFloat(widthBits) * 0.18F;
                    float controlY = baseY - 36.0F;
                    // Two cubic segments rise from the left edge at baseY to the middle at baseY -
                    // 22, then to the right edge at ridgeY, with their first controls 36 above the
                    // baseline.
                    hill.cubicTo(firstControlX, controlY, Float.intBitsToFloat(widthBits) * 0.32F, baseY - 8.0F, Float.intBitsToFloat(widthBits) * 0.5F, baseY - 22.0F);
                    float secondControlX = Float.intBitsToFloat(widthBits) * 0.68F;
                    float thirdControlX = Float.intBitsToFloat(widthBits) * 0.84F;
                    float width = Float.intBitsToFloat(widthBits);
                    float ridgeY = baseY - 18.0F;
                    hill.cubicTo(secondControlX, controlY, thirdControlX, baseY - 6.0F, width, ridgeY);
                    // The lines down to the bottom corners and close() turn the curve into a
                    // region filled down to the bottom edge.
                    hill.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
                    hill.lineTo(0.0F, Float.intBitsToFloat(heightBits));
                    hillPath.close();
                    PaintScope.drawPath(scope, hill, fillColor, null, 60);
                    float arcX = Float.intBitsToFloat(widthBits) * 0.35F;
                    // The arc's 56 by 44 box is centered horizontally on arcX with its top 22
                    // above ridgeY; starting at 180 degrees and sweeping 180 draws its upper half.
                    long arcTopLeft = (long) Float.floatToRawIntBits(arcX - 28.0F) << 32 | Float.floatToRawIntBits(ridgeY - 22.0F) & 0xffffffffL;
                    long arcWidthBits = Float.floatToRawIntBits(56.0F);
                    // Width 56 goes in the high bits and height 44 in the low bits, matching the
                    // size packing.
                    PaintScope.drawArc(scope, strokeColor, 180.0F, 180.0F, true, arcTopLeft, Float.floatToRawIntBits(44.0F) & 0xffffffffL | arcWidthBits << 32, null, 960);
                    PaintScope.drawCircle(scope, strokeColor, 6.0F, (long) Float.floatToRawIntBits(arcX + 30.800001F) << 32 | Float.floatToRawIntBits(ridgeY - 4.0F) & 0xffffffffL, null, 120);
                    // The stem starts 16 above the baseline at 70 percent of the width and curves
                    // to a tip 2 right of and 64 above its start.
                    float stemX = Float.intBitsToFloat(widthBits) * 0.7F;
                    float stemY = baseY - 16.0F;
                    ShapePath stem = ShapePaths.create();
                    stem.path.moveTo(stemX, stemY);
                    float tipX = stemX + 2.0F;
                    float tipY = stemY - 64.0F;
                    stem.cubicTo(stemX + 4.0F, stemY - 24.0F, stemX - 4.0F, stemY - 48.0F, tipX, tipY);
                    PaintScope.drawPath(scope, stem, strokeColor, new StrokeStyle(4.0F, 0.0F, 0, 0, 30), 52);
                    // Four strokes fan out from the tip to points 6 above it, offset horizontally
                    // by -24, -9.6, 9.6 and 24 from tipX.
                    Iterator iterator = ComposeUtils.listOfOrEmpty(new Float[]{-1.0F, -0.4F, 0.4F, 1.0F}).iterator();
                    while (iterator.hasNext()) {
                        float leafX = ((Number) iterator.next()).floatValue() * 24.0F + tipX;
                        long start = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                        long leafXBits = Float.floatToRawIntBits(leafX);
                        PaintScope.drawLine(scope, strokeColor, start, Float.floatToRawIntBits(tipY - 6.0F) & 0xffffffffL | leafXBits << 32, 3.0F, 0, null, 496);
                    }
                    return unit;
                }
        }
    }

    public WaveDrawAction(long color, List source) {
        kind = 1;
        this.source = source;
        this.color = color;
    }
}
