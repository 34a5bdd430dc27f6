package unnamed;

import android.content.Context;

/**
 * The application context as module 0 binds it (SettingsScreenLambdas case 2). Nothing in the code
 * shows more than the context it holds.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
