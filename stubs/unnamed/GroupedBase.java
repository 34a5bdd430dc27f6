// Stand-in for Flogger's MetadataProcessor: a read-only view of log metadata that writes its entries to a handler.
package unnamed;

import java.util.Set;

public abstract class GroupedBase {
    /** Number of distinct keys. */
    public abstract int count();

    public abstract Set keys();

    /** Hands every key and its value (or values, for a repeated key) to out. */
    public abstract void writeTo(FieldWriter out, WriteOptions options);
}
