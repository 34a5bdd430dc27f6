/*
 * Converts colors between a Lab-style space and XYZ, with the behavior picked by variant. Variant
 * 0 applies the Lab formulas against CommonUtils.whitePoint, clamping L to 0..100 and a and b to
 * -128..128, while every other variant clamps each component to -2..2 and passes it through
 * unchanged. toXyz packs only the first two XYZ results as float bit patterns in one long, and
 * toLinear supplies the third value on its own, so a full triple needs both calls. fromXyz goes
 * the other way and hands the clamped components, the alpha and the target space to
 * ColorFactory.fromComponents.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    /**
     * Selects the branch in every method: 0 for the Lab formulas, any other value for the clamped
     * pass-through.
     */
    public final int variant;

    public LabColorSpace(int n, int variant, long k, String id) {
        super(n, k, id);
        this.variant = variant;
    }

    @Override
    public final float getMax(int n) {
        switch (this.variant) {
            case 0:
                // Component 0 (L) tops out at 100 and components 1 and 2 (a and b) at 128; every
                // other variant allows 2 on each component.
                return (n == 0) ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float getMin(int n) {
        switch (this.variant) {
            case 0:
                // Mirrors getMax: L starts at 0, a and b at -128, and every other variant at -2.
                return (n == 0) ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long toXyz(float f, float f2, float f3) {
        switch (this.variant) {
            case 0: {
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                // a is clamped below here and above inside the next expression; b (f3) plays no
                // part, since only X and Y come out of this method.
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // f4 is the L term; e.g. L = 100 gives 1.0, and with a = 0 both f4 and f5 are 1.0,
                // so X and Y equal the first two whitePoint entries.
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
                // Above the threshold the term is cubed; below it a linear segment replaces the
                // cube, and the same split is used for both X and Y.
                float f7 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f8 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] fArr = CommonUtils.whitePoint;
                long k = Float.floatToRawIntBits(f7 * fArr[0]);
                // X goes into the high 32 bits and Y into the low 32 bits as raw float bits.
                return (k << 32) | (Float.floatToRawIntBits(f8 * fArr[1]) & 0xFFFFFFFFL);
            }
            default:
                // Only the first two components are clamped and packed here; the third comes from
                // toLinear.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
        }
    }

    @Override
    public final float toLinear(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                // Only L and b matter here: the second argument is ignored, and the result is the
                // Z value alone, scaled by whitePoint[2].
                float f4 = f3 < -128.0f ? -128.0f : f3;
                if (f4 > 128.0f) {
                    f4 = 128.0f;
                }
                // The b term is subtracted where the a term in toXyz was added; e.g. L = 100 and b
                // = 0 give 1.0 and a result of whitePoint[2].
                float f5 = ((f + 16.0f) / 116.0f) - (f4 * 0.005f);
                return (f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f) * CommonUtils.whitePoint[2];
            default:
                // Returns the third component clamped to -2..2, matching the pass-through of
                // toXyz.
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    return 2.0f;
                }
                return f3;
        }
    }

    @Override
    public final long fromXyz(float f, float f2, float f3, float f4, ColorSpaceBase re) {
        switch (this.variant) {
            case 0:
                float[] fArr = CommonUtils.whitePoint;
                // Dividing by the white point makes the white itself map to ratios of 1, which
                // then give L = 100 and a = b = 0.
                float f5 = f / fArr[0];
                float f6 = f2 / fArr[1];
                float f7 = f3 / fArr[2];
                // Cube root above the threshold, linear segment below it, mirroring the split used
                // by toXyz.
                float cbrt = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float cbrt3 = f7 > 0.008856452f ? (float) Math.cbrt(f7) : (f7 * 7.787037f) + 0.13793103f;
                // Worked case: all three ratios of 1 give cube roots of 1, so L = 116 - 16 = 100
                // and both differences are 0.
                float f8 = (116.0f * cbrt2) - 16.0f;
                float f9 = (cbrt - cbrt2) * 500.0f;
                float f10 = (cbrt2 - cbrt3) * 200.0f;
                // Clamping keeps the results inside the ranges reported by getMin and getMax
                // before they are handed on.
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                // f4 and the target space re are forwarded unchanged along with the clamped L, a
                // and b.
                return ColorFactory.fromComponents(f8, f9, f10 > 128.0f ? 128.0f : f10, f4, re);
            default:
                // The other variants clamp all three inputs to -2..2 and forward them with f4 and
                // re.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return ColorFactory.fromComponents(f, f2, f3, f4, re);
        }
    }
}
