/*
 * Writes typed values keyed by FieldInfo. Each method returns a ValueWriter so calls can be
 * chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(FieldInfo p0, Object p1) throws IOException;

    ValueWriter writeBoolean(FieldInfo p0, boolean p1) throws IOException;

    ValueWriter writeInt(FieldInfo p0, int p1) throws IOException;

    ValueWriter writeDouble(FieldInfo p0, double p1) throws IOException;

    ValueWriter writeLong(FieldInfo p0, long p1) throws IOException;
}
