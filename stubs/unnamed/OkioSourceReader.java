// Stand-in for okio.BufferedSource: hands on to the real source (O is
// readString(charset)).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class OkioSourceReader implements Closeable {
    public final BufferedSource source;

    public OkioSourceReader(BufferedSource source) {
        this.source = source;
    }

    public InputStream inputStream() {
        return source.inputStream();
    }

    public String O(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
