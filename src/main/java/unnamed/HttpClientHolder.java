package unnamed;

/**
 * The app's HTTP client as module 0 binds it (SettingsScreenLambdas case 0). Nothing in the code
 * shows more than the client it holds.
 */
public final class HttpClientHolder {
    public final HttpClientConfig client;

    public HttpClientHolder(HttpClientConfig client) {
        this.client = client;
    }
}
