// Stand-in for the Modifier.Node ScopedNodeElement creates, under its obfuscated name: A is its
// target (a pg).
package unnamed;

public final class wz extends v52 {
    public pg A;
}
