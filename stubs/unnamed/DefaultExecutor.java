// Stand-in for androidx.arch.core's DefaultTaskExecutor: the main-thread handler, made once under
// its lock by its caller, and createHandler (an asynchronous handler on a looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
