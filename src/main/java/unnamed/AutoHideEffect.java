/*
 * Holds the auto-hide delay as an effect value; toString shows it, e.g.
 * AutoHide(delayMillis=3000).
 */
package unnamed;

/** Starts the "auto_hide" timer. */
public final class AutoHideEffect implements Effect {
    public final long delayMillis;

    public AutoHideEffect(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public String toString() {
        return "AutoHide(delayMillis=" + delayMillis + ")";
    }
}
