// Stand-in for a Compose runtime node under its obfuscated name with the member ExplorerTask case
// 8 writes: the flag B, cleared before the node is released (qw4.B).
package unnamed;

public class tm2 implements d14 {
    public boolean B;
}
