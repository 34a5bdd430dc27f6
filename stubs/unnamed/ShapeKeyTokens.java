// Stand-in for material3's ShapeKeyTokens (the values the code names).
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLargeTop,
    CornerFull
}
