package unnamed;

import com.branevia.tortoise.MainActivity;

/**
 * Update-check answers chosen by kind: 4 hands the update info to the controller; 5 tells its
 * callback whether the update is downloaded; 26 stores that answer in MainActivity.
 */
public final class ResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object value) {
        switch (kind) {
            case 4:
                ((AppUpdateController) target).onUpdateInfo((AppUpdateInfo) value);
                break;
            case 5:
                ((ResultCallback) target).onResult(((AppUpdateInfo) value).installStatus() == AppUpdateInfo.DOWNLOADED);
                break;
            case 26:
                ((MainActivity) target).updateDownloaded.setValue(value);
                break;
            default:
                throw new IllegalStateException("ResultCallback kind " + kind);
        }
    }
}
