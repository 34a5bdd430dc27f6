// Stand-in for okhttp3.OkHttpClient.Builder as SettingsScreenLambdas case 11 fills it: the connect
// and read timeouts in milliseconds (TimeUtils.toTimeout).
package unnamed;

public final class HttpClientConfigBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
