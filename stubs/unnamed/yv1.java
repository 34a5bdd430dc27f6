// Stand-in for foundation's LazyLayoutSemanticState of a lazy list under its obfuscated name.
package unnamed;

public final class yv1 {
    public final ut1 state;

    public yv1(ut1 state) {
        this.state = state;
    }
}
