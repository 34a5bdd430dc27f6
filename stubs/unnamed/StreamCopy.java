// Stand-in for kotlin.io's InputStream.copyTo(out, bufferSize) under a decompiled name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopy {
    private StreamCopy() {}

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
