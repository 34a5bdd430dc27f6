// Stand-in for Compose's SemanticsPropertyReceiver under the name TaskDispatcher cases 0 and 28
// use: Transaction under another name.
package unnamed;

public interface SemanticsReceiver extends Transaction {
}
