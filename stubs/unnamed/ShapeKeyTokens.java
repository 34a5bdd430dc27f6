// Stand-in for material3's ShapeKeyTokens under its obfuscated name (the values the code names).
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLargeTop,
    CornerFull
}
