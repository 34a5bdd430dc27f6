// Stand-in for an R8-merged group of small lambda classes, switched on kind.
// Kind 17: ItemIdRename's groupingBy { it } over the family labels. Kind 13: TextCodec's pool (Json's
// schema cache), of which nothing is read.
package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class CaseFunction implements Grouping {
    public final int kind;
    public final Object source;

    public CaseFunction(int kind) {
        this(kind, null);
    }

    public CaseFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable) source).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
