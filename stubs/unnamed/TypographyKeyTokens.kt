// Stand-in for material3's TypographyKeyTokens: the text style keys.
package unnamed

enum class TypographyKeyTokens { TitleLarge }
