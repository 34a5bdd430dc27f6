/*
 * One shared instance stands for the shown overlay; its toString gives "Showing".
 */
package unnamed;

/** The overlay is shown. */
public final class ShowingState implements OverlayState {
    public static final ShowingState INSTANCE = new ShowingState();

    private ShowingState() {}

    @Override
    public String toString() {
        return "Showing";
    }
}
