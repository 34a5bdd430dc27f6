// Stand-in for a wrapper of a two-argument block under its obfuscated name (what buildHandler
// wraps).
package unnamed;

public class oy1 {
    public final l81 block;

    public oy1(l81 block) {
        this.block = block;
    }
}
