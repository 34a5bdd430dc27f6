package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The app's activity in the foreground, if any. */
public final class ActivityState {
    private volatile WeakReference<Activity> resumed = new WeakReference<>(null);

    public Activity getResumed() {
        return resumed.get();
    }

    void setResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }
}
