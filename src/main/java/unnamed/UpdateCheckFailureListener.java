package unnamed;

import android.util.Log;

/** MainActivity's update check failed: logged and recorded, as a failure to start it is. */
public final class UpdateCheckFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.w("AppUpdateController", "checkForUpdates failed", e);
        CrashlyticsBridge.recordException(e);
    }
}
