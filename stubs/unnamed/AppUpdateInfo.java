// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: availability
// (1 UPDATE_NOT_AVAILABLE, 2 UPDATE_AVAILABLE) and install status (11 DOWNLOADED).
package unnamed;

/**
 * Holds just two codes; the library keeps these constants in UpdateAvailability and InstallStatus.
 */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DOWNLOADED = 11;

    private final int availability;
    private final int installStatus;

    public AppUpdateInfo(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return availability;
    }

    public int installStatus() {
        return installStatus;
    }
}
