// Stand-in for Compose's CompositionContextHolder: m is the held context.
package unnamed;

public final class CompositionContextHolder implements ReusableRememberObserver {
    public final CompositionContextImpl m;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.m = context;
    }
}
