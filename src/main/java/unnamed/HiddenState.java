/*
 * The overlay's hidden state exists as one shared instance, because the constructor is private.
 */
package unnamed;

/** No overlay is shown. */
public final class HiddenState implements OverlayState {
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {}

    @Override
    public String toString() {
        return "Hidden";
    }
}
