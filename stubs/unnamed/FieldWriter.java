// Stand-in for Flogger's MetadataHandler: receives each metadata key with its single value or its repeated values.
package unnamed;

import java.util.Iterator;

public interface FieldWriter {
    void writeSingle(Key key, Object value, WriteOptions options);

    void writeRepeated(Key key, Iterator values, WriteOptions options);
}
