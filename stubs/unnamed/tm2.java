// Stand-in for a Compose runtime node under its obfuscated name with the member ExplorerTask case
// 8 writes: the flag B, cleared before the node is released (LazyLayoutSemanticsHelpers.B).
package unnamed;

public class tm2 implements ComposeRuntimeManager {
    public boolean B;
}
