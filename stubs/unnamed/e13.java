// Stand-in for Compose's RememberObserverHolder(observer, after) under its obfuscated name.
package unnamed;

public final class e13 extends oy2 {
    public final int after;

    public e13(ny2 observer, int after) {
        super(observer);
        this.after = after;
    }
}
