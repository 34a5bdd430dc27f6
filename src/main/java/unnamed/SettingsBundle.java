package unnamed;

/**
 * The HTTP client, the self-updater and the application context together (SettingsScreenLambdas
 * case 4). Nothing in the code shows more than what it holds.
 */
public final class SettingsBundle {
    public final HttpClientHolder httpClient;
    public final UpdateInstaller updateInstaller;
    public final AppContextHolder context;

    public SettingsBundle(HttpClientHolder httpClient, UpdateInstaller updateInstaller, AppContextHolder context) {
        this.httpClient = httpClient;
        this.updateInstaller = updateInstaller;
        this.context = context;
    }
}
