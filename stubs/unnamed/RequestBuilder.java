// Stand-in for okhttp3.Request.Builder under a decompiled name (the int is the merged class's kind;
// 8 is the request builder): hands on to the real builder.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final int kind;
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
