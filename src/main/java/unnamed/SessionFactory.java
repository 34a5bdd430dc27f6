/*
 * Creates an object on each invoke by kind: kind 3 wraps owner, cast to Context, in a new
 * SessionTracker, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

/** Lazy initialisers chosen by kind; kind 3 builds MainActivity's SessionTracker. */
public final class SessionFactory implements TimeoutCallback {
    public final int kind;
    public final Object owner;

    public SessionFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Each call builds a fresh tracker; a non-Context owner fails here with
                // ClassCastException rather than in the constructor.
                return new SessionTracker((Context) owner);
            default:
                throw new IllegalStateException("SessionFactory kind " + kind);
        }
    }
}
