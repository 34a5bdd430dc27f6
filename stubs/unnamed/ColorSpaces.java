// Stand-in for Compose's ColorSpaces: the named spaces, compared by identity (TortoiseUtils
// createBitmapWithColorSpace maps each to the platform's named space).
package unnamed;

/**
 * Each space here holds only its name, unlike Compose's spaces, which also carry a colour model
 * and conversions to and from XYZ.
 */
public final class ColorSpaces {
    public static final ColorSpaceSpec srgb = new ColorSpaceSpec("sRGB IEC61966-2.1");
    public static final ColorSpaceSpec aces = new ColorSpaceSpec("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceSpec acescg = new ColorSpaceSpec("Academy S-2014-004 ACEScg");
    public static final ColorSpaceSpec adobeRgb = new ColorSpaceSpec("Adobe RGB (1998)");
    public static final ColorSpaceSpec bt2020 = new ColorSpaceSpec("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceSpec bt709 = new ColorSpaceSpec("Rec. ITU-R BT.709-5");
    public static final ColorSpaceSpec cieLab = new ColorSpaceSpec("Generic L*a*b*");
    public static final ColorSpaceSpec cieXyz = new ColorSpaceSpec("Generic XYZ");
    public static final ColorSpaceSpec dciP3 = new ColorSpaceSpec("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceSpec displayP3 = new ColorSpaceSpec("Display P3");
    public static final ColorSpaceSpec extendedSrgb = new ColorSpaceSpec("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceSpec linearExtendedSrgb = new ColorSpaceSpec("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceSpec linearSrgb = new ColorSpaceSpec("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceSpec ntsc1953 = new ColorSpaceSpec("NTSC (1953)");
    public static final ColorSpaceSpec proPhotoRgb = new ColorSpaceSpec("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceSpec smpteC = new ColorSpaceSpec("SMPTE-C RGB");

    private ColorSpaces() {}
}
