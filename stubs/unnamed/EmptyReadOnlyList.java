// Stand-in for kotlin.collections.EmptyList (m is INSTANCE): the empty,
// read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, it has no readResolve, so deserializing yields a new instance.
 */
public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyReadOnlyList m = new EmptyReadOnlyList();

    private EmptyReadOnlyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
