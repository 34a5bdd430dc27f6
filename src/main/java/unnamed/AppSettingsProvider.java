package unnamed;

import android.content.Context;

/**
 * An app-wide settings provider over the context with a callback (SettingsScreenLambdas case 6,
 * ProviderCallback kind 8). Nothing in the code shows more than what it holds.
 */
public final class AppSettingsProvider {
    public final Context context;
    public final ProviderCallback callback;

    public AppSettingsProvider(Context context, ProviderCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
