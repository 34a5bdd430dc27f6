// Stand-in for Compose's PaddingValues (a Scaffold's inner padding).
package unnamed;

public class ScaffoldInnerPadding {
}
