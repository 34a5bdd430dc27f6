// Stand-in for a Compose value type under its obfuscated name (ExplorerTask case 2 receives one and
// does nothing with it).
package unnamed;

public interface vv3 {
}
