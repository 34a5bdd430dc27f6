// Stand-in for a library item type under its obfuscated name (ExplorerTask case 10 receives one).
package unnamed;

public interface jy {
}
