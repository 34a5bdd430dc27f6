// Stand-in for Compose's CompositionContextHolder under its obfuscated name: m is the held context.
package unnamed;

public final class x70 implements ny2 {
    public final y70 m;

    public x70(y70 context) {
        this.m = context;
    }
}
