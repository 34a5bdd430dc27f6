// Stand-in for the shared serializer object that SerializerAccess.serializer() returns.
package unnamed;

public final class EntrySerializer implements DataSerializer {
    public static final EntrySerializer instance = new EntrySerializer();

    private EntrySerializer() {
    }
}
