// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: the growable primitive array that ShortArrayBuilder extends.
package unnamed;

public abstract class ArrayBuilderBase {
    /** Returns the elements written so far as an array of exactly that length. */
    public abstract Object build();

    /** Grows the buffer so it holds at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** Number of elements written so far. */
    public abstract int getPosition();

}
