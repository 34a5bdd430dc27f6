// Stand-in for Play services' TaskExecutors.MAIN_THREAD: posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    private MainExecutors() {}
}
