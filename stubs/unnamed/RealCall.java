// Stand-in for okhttp3's RealCall(client, request) under a decompiled name: execute() runs the real
// client's call and gives its Response.
package unnamed;

import java.io.IOException;
import okhttp3.Request;

public final class RealCall {
    private final HttpClient client;
    private final Request request;

    public RealCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.client.newCall(request).execute());
    }
}
