package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract w32 contentType();

    public abstract tu source();

    /**
     * Closing the body closes its source.
     */
    @Override
    public final void close() {
        p64.c(source());
    }

    /**
     * Reads the whole body as text. The source is closed on success, and on failure it is closed
     * through g8.A before the original throwable propagates.
     */
    public final String string() throws IOException {
        tu bodySource = source();
        String text;
        try {
            w32 mediaType = contentType();
            Charset charset;
            // Parameters are stored as name/value pairs, and the name "charset" is matched
            // ignoring case. For example, ["charset","utf-8"] yields "utf-8". An unknown charset
            // name keeps iz.a.
            if (mediaType != null) {
                charset = iz.a;
                String[] parameters = mediaType.b;
                int lastIndex = parameters.length - 1;
                int i = 0;
                int lastPair = e32.C(0, lastIndex, 2);
                String charsetName;
                search: {
                    if (lastPair >= 0) {
                        while (true) {
                            if (ho3.u(parameters[i], "charset", true)) {
                                charsetName = parameters[i + 1];
                                break search;
                            }
                            if (i == lastPair) {
                                break;
                            }
                            i += 2;
                        }
                    }
                    charsetName = null;
                }
                if (charsetName != null) {
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException ignored) {
                        // unknown charset: keep the default
                    }
                }
                if (charset == null) {
                    charset = iz.a;
                }
            } else {
                charset = iz.a;
            }
            text = bodySource.O(p64.q(bodySource, charset));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                g8.A(bodySource, throwable);
            }
        }
        bodySource.close();
        return text;
    }
}
