// Stand-in for Compose's Color(...) factory functions: packs colour components into a Color's long.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB): an sRGB colour, packed with the ARGB in the high half. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(long) under the name TaskDispatcher case 24 uses. */
    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    /** Color(int): the same packing of an ARGB int. */
    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    /**
     * Packs red, green, blue and alpha of colorSpace as Compose does: 8-bit ARGB in the high half
     * for sRGB, otherwise three half floats, a 10-bit alpha and the space's 6-bit id.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24)
                    | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8)
                    | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        if (colorSpace.getComponentCount() != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long r = toHalf(red) & 0xFFFFL;
        long g = toHalf(green) & 0xFFFFL;
        long b = toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3FL);
    }

    /** IEEE 754 half-precision bits of value, rounded to nearest. */
    static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        int outE;
        int outM;
        if (exponent == 0xFF) {
            outE = 0x1F;
            outM = mantissa != 0 ? 0x200 : 0;
        } else {
            exponent = exponent - 127 + 15;
            if (exponent >= 0x1F) {
                outE = 0x1F;
                outM = 0;
            } else if (exponent <= 0) {
                if (exponent < -10) {
                    outE = 0;
                    outM = 0;
                } else {
                    mantissa = (mantissa | 0x800000) >> (1 - exponent);
                    if ((mantissa & 0x1000) != 0) {
                        mantissa += 0x2000;
                    }
                    outE = 0;
                    outM = mantissa >> 13;
                }
            } else {
                outE = exponent;
                outM = mantissa >> 13;
                if ((mantissa & 0x1000) != 0) {
                    int out = (outE << 10) | outM;
                    out++;
                    return (short) (out | (sign << 15));
                }
            }
        }
        return (short) ((sign << 15) | (outE << 10) | outM);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), as the
     * island calls it ($default: mask bit 2 leaves enabled at true): a button node holding the content. */
    public static void iconButton(AuditLog onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, RecordingComposer composer, int changed, int mask) {
        UiNode node = composer.startNode("Button");
        composer.applyModifier(node, modifier);
        if ((mask & 4) != 0 || enabled) {
            node.onClick = onClick;
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}
