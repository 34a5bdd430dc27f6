// Stand-in for okio's Source with the argument order ForwardingSourceBase uses: read up to byteCount bytes into sink, -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    long read(long byteCount, IoBuffer sink) throws IOException;

    IoTimeout timeout();
}
