/*
 * Registered as activity lifecycle callbacks, it records the currently resumed activity in
 * ActivityState and logs resumes in ActivityHistory. Only resume and pause act; the other
 * callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps ActivityState and ActivityHistory in step with the app's activities. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityState state;
    public final ActivityHistory history;

    public LifecycleTracker(ActivityState state, ActivityHistory history) {
        this.state = state;
        this.history = history;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        state.setResumed(activity);
        // Every resume appends the name, so returning to the same activity adds its simple class
        // name again.
        history.add(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause clears the record only for the activity stored there, so pausing any other
        // activity leaves the current one in place.
        if (state.getResumed() == activity) state.setResumed(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
