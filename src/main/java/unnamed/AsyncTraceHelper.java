/*
 * Static wrappers over android.os.Trace async sections; a section ends only when endAsyncTrace
 * gets the same name and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTraceHelper {

    public static void beginAsyncTrace(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void endAsyncTrace(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
