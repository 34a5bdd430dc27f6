// Stand-in for Play services' TaskExecutors.MAIN_THREAD: runs listeners on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    public static final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private MainExecutors() {}
}
