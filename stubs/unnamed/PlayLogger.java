// Stand-in for Play core's logger: writes info messages under its tag.
package unnamed;

import android.util.Log;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + message);
        }
    }
}
