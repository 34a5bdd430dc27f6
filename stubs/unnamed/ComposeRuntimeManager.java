// Stand-in for a Compose runtime manager type under its obfuscated name (ExplorerTask case 8
// receives one and treats it as a tm2).
package unnamed;

public interface ComposeRuntimeManager {
}
