// Stand-in for Compose's CompositionContextHolder under its obfuscated name: m is the held context.
package unnamed;

public final class CompositionContextHolder implements ReusableRememberObserver {
    public final CompositionContextImpl m;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.m = context;
    }
}
