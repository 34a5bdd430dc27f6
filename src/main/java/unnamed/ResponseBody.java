package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract MediaTypeParameters contentType();

    public abstract OkioSourceReader source();

    /**
     * Closing the body closes its source.
     */
    @Override
    public final void close() {
        OkHttpUtil.c(source());
    }

    /**
     * Reads the whole body as text. The source is closed on success, and on failure it is closed
     * through ButtonAndCardHelpers.A before the original throwable propagates.
     */
    public final String string() throws IOException {
        OkioSourceReader bodySource = source();
        String text;
        try {
            MediaTypeParameters mediaType = contentType();
            Charset charset;
            // Parameters are stored as name/value pairs, and the name "charset" is matched
            // ignoring case. For example, ["charset","utf-8"] yields "utf-8". An unknown charset
            // name keeps Utf8Charset.a.
            if (mediaType != null) {
                charset = Utf8Charset.a;
                String[] parameters = mediaType.b;
                int lastIndex = parameters.length - 1;
                int i = 0;
                int lastPair = ColorAndButtonHelpers.C(0, lastIndex, 2);
                String charsetName;
                search: {
                    if (lastPair >= 0) {
                        while (true) {
                            if (StringEqualsIgnoreCase.u(parameters[i], "charset", true)) {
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
                    charset = Utf8Charset.a;
                }
            } else {
                charset = Utf8Charset.a;
            }
            text = bodySource.O(OkHttpUtil.q(bodySource, charset));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ButtonAndCardHelpers.A(bodySource, throwable);
            }
        }
        bodySource.close();
        return text;
    }
}
