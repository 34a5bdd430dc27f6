// Stand-in for material3's TypographyKeyTokens under its obfuscated name: the text style keys.
package unnamed

enum class TypographyKeyTokens { TitleLarge }
