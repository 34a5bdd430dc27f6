package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Checks Play for an app update (MainActivity.onCreate) and whether one is already downloaded
 * (onResume). The answers come back through ResultCallback.
 */
public final class AppUpdateController {
    public final Activity activity;
    public final AppUpdateManager appUpdateManager;

    public AppUpdateController(Activity activity) {
        this.activity = activity;
        this.appUpdateManager = new AppUpdateManager(activity);
    }

    /** The update check's answer: only logged; nothing starts while no update is available. */
    public void onUpdateInfo(AppUpdateInfo info) {
        Log.i("AppUpdateController", "availability=" + info.updateAvailability() + " status=" + info.installStatus());
    }
}
