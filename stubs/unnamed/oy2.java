// Stand-in for Compose's RememberObserverHolder under its obfuscated name: a is the observer.
package unnamed;

public abstract class oy2 {
    public final ny2 a;

    protected oy2(ny2 observer) {
        this.a = observer;
    }
}
