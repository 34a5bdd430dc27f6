// Stand-in for a wrapper of a two-argument block (what buildHandler
// wraps).
package unnamed;

public class HandlerBlockWrapper {
    public final TwoParameterFunction block;

    public HandlerBlockWrapper(TwoParameterFunction block) {
        this.block = block;
    }
}
