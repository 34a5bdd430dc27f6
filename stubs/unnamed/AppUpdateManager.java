// Stand-in for Play's AppUpdateManager (AppUpdateManagerFactory.create): the update check
// (requestUpdateInfo, getAppUpdateInfo in the library) answers that no update is available and
// none is downloaded.
package unnamed;

import android.content.Context;

public final class AppUpdateManager {
    public AppUpdateManager(Context context) {
    }

    public Task requestUpdateInfo() {
        return Task.forResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0));
    }
}
