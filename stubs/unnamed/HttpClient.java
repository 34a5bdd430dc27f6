// Stand-in for okhttp3.OkHttpClient under a decompiled name: holds the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
