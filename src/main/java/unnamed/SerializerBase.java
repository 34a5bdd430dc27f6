/*
 * Abstract, memberless base type for DataSerializer implementations to extend.
 */
package unnamed;

public abstract class SerializerBase implements DataSerializer {
}
