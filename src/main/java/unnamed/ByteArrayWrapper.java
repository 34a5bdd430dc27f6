/*
 * Holds a byte array as a serializable ByteSource, passing 0 to the superclass.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper extends ByteSource implements Serializable
{
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        super(0);
        this.bytes = bytes;
    }
}
