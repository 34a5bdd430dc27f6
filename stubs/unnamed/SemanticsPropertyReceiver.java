// Stand-in for Compose's SemanticsPropertyReceiver (ExplorerTask cases
// 6, 7, 9 and 22 receive one): Transaction under another name.
package unnamed;

public interface SemanticsPropertyReceiver extends Transaction {
}
