/*
 * Builds a value on demand by kind; only kind 16 is handled, making an AppUpdateController, and
 * every other kind throws.
 */
package unnamed;

import android.app.Activity;

/** Lazy initialisers chosen by kind; kind 16 builds MainActivity's AppUpdateController. */
public final class ControllerFactory implements TimeoutCallback {
    public final int kind;
    public final Object owner;

    public ControllerFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // owner must be an Activity here, or the cast throws ClassCastException.
                return new AppUpdateController((Activity) owner);
            default:
                throw new IllegalStateException("ControllerFactory kind " + kind);
        }
    }
}
