package unnamed;

import android.content.Context;

/**
 * OverlayStateMachine's holder (kind 18): one machine per process, built on the application
 * context at the first getInstance and kept in OverlayStateMachine.instance.
 */
public final class SingletonHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }

    public OverlayStateMachine getInstance(Context context) {
        OverlayStateMachine machine = OverlayStateMachine.instance;
        if (machine != null) {
            return machine;
        }
        synchronized (this) {
            if (OverlayStateMachine.instance == null) {
                OverlayStateMachine.instance = new OverlayStateMachine(context.getApplicationContext());
            }
            return OverlayStateMachine.instance;
        }
    }
}
