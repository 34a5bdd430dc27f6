// Stand-in for okhttp3.Response under a decompiled name: code and body (the real body seen through
// the ResponseBody the code declares); closing closes the real response.
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new Body(real);
    }

    @Override
    public void close() {
        response.close();
    }

    /** The real body behind the ResponseBody the code declares. */
    static final class Body extends ResponseBody {
        private final okhttp3.ResponseBody real;
        private OkioSourceReader source;

        Body(okhttp3.ResponseBody real) {
            this.real = real;
        }

        @Override
        public long contentLength() {
            return real.contentLength();
        }

        @Override
        public MediaTypeParameters contentType() {
            okhttp3.MediaType type = real.contentType();
            return type == null ? null : MediaTypeParameters.of(type);
        }

        @Override
        public OkioSourceReader source() {
            if (source == null) {
                source = new OkioSourceReader(real.source());
            }
            return source;
        }
    }
}
