package unnamed;

/** Shows the overlay in mode (when overlay permission is granted). */
public final class ShowOverlayEffect implements Effect {
    public final DispatchMode mode;

    public ShowOverlayEffect(DispatchMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ShowOverlay(mode=" + mode + ")";
    }
}
