/*
 * One-argument function that reads items at the index given by a Number argument and returns null.
 * Every kind, 0 through the default, does the same thing.
 */
package unnamed;

import java.util.List;

public final class ListIndexAction implements OneArgFunction {
    public final int kind;
    public final List items;

    public ListIndexAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is discarded. The call still fails for an index outside the list,
                // and a non-Number argument fails the cast.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
