package unnamed;

import android.content.Context;

/**
 * ScreenTimeOverlayManager's holder (kind 24): one manager per process, built on the application
 * context at the first get and kept in ScreenTimeOverlayManager.instance.
 */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    public ScreenTimeOverlayManager get(Context context) {
        ScreenTimeOverlayManager manager = ScreenTimeOverlayManager.instance;
        if (manager != null) {
            return manager;
        }
        synchronized (this) {
            if (ScreenTimeOverlayManager.instance == null) {
                ScreenTimeOverlayManager.instance = new ScreenTimeOverlayManager(context.getApplicationContext());
            }
            return ScreenTimeOverlayManager.instance;
        }
    }
}
