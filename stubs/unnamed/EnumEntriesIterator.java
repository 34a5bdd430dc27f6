// Stand-in for kotlin's ArrayIterator-like iterators: kind 0 iterates a
// list (here the entries of an enum).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumEntriesIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public EnumEntriesIterator(int kind, List<?> items) {
        this.delegate = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
