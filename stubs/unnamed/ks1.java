// Stand-in for a library callback under its obfuscated name: ExplorerTask case 4 calls a().
package unnamed;

public interface ks1 {
    void a();
}
