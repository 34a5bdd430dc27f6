// Stand-in for a library class under its obfuscated name whose static int a ExplorerTask case 2
// reads (for class initialisation only).
package unnamed;

public final class fq {
    public static int a;

    private fq() {}
}
