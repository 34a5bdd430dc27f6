// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name (ExplorerTask cases
// 6, 7, 9 and 22 receive one).
package unnamed;

public interface fb3 {
}
