// Stand-in for Compose's PaddingValues under its obfuscated name (a Scaffold's inner padding).
package unnamed;

public class ScaffoldInnerPadding {
}
