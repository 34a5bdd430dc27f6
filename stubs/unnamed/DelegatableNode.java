// Stand-in for Compose's DelegatableNode under its obfuscated name.
package unnamed;

public interface DelegatableNode {
}
