package unnamed;

import android.content.Context;

/**
 * The settings' store over the screen-time store, built anew for each request (module 0's only
 * factory, SettingsScreenLambdas case 5). Nothing in the code shows more than what it holds.
 */
public final class AppSettingsRepository {
    public final CompensationStore store;
    public final Context context;

    public AppSettingsRepository(CompensationStore store, Context context) {
        this.store = store;
        this.context = context;
    }
}
