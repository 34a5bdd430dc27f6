/*
 * Log event for a dispatched hint, carrying a stage name and an auto-hide delay in milliseconds.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class HintDispatchedState extends OverlayLogEvent {
    public final String stage;
    public final long autoHideMs;

    public HintDispatchedState(String stage, long autoHideMs) {
        this.stage = stage;
        this.autoHideMs = autoHideMs;
    }

    @Override
    public final String describe() {
        // For example, stage "intro" with 3000 gives "OVL hint_dispatched stage=intro
        // autoHide=3000".
        return "OVL hint_dispatched stage=" + this.stage + " autoHide=" + this.autoHideMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HintDispatchedState) {
                HintDispatchedState other = (HintDispatchedState) o;
                // Calls equals on stage, so stage must be non-null here, as in hashCode.
                if (stage.equals(other.stage) && autoHideMs == other.autoHideMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = stage.hashCode() * 31;
        return Long.hashCode(autoHideMs) + result;
    }

    @Override
    public final String toString() {
        return "HintDispatched(stage=" + stage + ", autoHideMs=" + autoHideMs + ")";
    }
}
