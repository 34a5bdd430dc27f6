// Stand-in for okhttp3.OkHttpClient as SettingsScreenLambdas builds it from a builder: the same
// client as HttpClient (UpdateInstaller's name), with the builder's timeouts.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientConfig extends HttpClient {
    public HttpClientConfig(HttpClientConfigBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .build());
    }
}
