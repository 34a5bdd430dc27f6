/*
 * Returns the shared EntrySerializer.instance as the DataSerializer for callers.
 */
package unnamed;

public final class SerializerAccess {
    public final DataSerializer serializer() {
        return EntrySerializer.instance;
    }
}
