// Stand-in for kotlin.collections.ArrayAsCollection: ArrayAsCollection(values,
// isVarargs), a read-only collection over the array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Always copies and ignores isVarargs; kotlin returns the varargs Object[] itself.
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
