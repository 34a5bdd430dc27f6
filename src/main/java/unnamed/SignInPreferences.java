/*
 * Opens one SharedPreferences file and reads string values from it while holding a per-instance
 * lock, so concurrent reads through the same object run one at a time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public final SharedPreferences prefs;
    public final ReentrantLock prefsLock = new ReentrantLock();
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        this.prefsLock.lock();
        try {
            // Returns null when the key is absent, since null is the supplied default.
            return this.prefs.getString(key, null);
        } finally {
            this.prefsLock.unlock();
        }
    }
}
