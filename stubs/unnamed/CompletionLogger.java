// Stand-in for the merged Play services listener lambda that logs a failed task; kind 10 is the
// Remote Config fetchAndActivate failure.
package unnamed;

import android.util.Log;

public final class CompletionLogger implements OnFailureListener {
    private final int kind;

    public CompletionLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("RemoteConfigManager", "RemoteConfig fetchAndActivate failed", exception);
    }
}
