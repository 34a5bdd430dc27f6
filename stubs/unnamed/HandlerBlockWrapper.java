// Stand-in for a wrapper of a two-argument block under its obfuscated name (what buildHandler
// wraps).
package unnamed;

public class HandlerBlockWrapper {
    public final TwoParameterFunction block;

    public HandlerBlockWrapper(TwoParameterFunction block) {
        this.block = block;
    }
}
