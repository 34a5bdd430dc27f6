// Stand-in for the serializer interface that SerializerBase implements and SerializerAccess returns; no member of it is called.
package unnamed;

public interface DataSerializer {
}
