// Stand-in for Compose tooling's holder of a composition under a decompiled name.
package unnamed;

public class CompositionHolder {
    public final ComposeGraph composition;

    public CompositionHolder(ComposeGraph composition) {
        this.composition = composition;
    }
}
