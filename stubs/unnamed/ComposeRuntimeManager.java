// Stand-in for a Compose runtime manager type (ExplorerTask case 8
// receives one and treats it as a tm2).
package unnamed;

public interface ComposeRuntimeManager {
}
