// Stand-in for a library value type under its obfuscated name (ExplorerTask case 23 receives one
// and answers true for any).
package unnamed;

public interface hr2 {
}
