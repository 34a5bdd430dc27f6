// Stand-in for the read-only list wrapper that RandomAccessListWrapper extends: every read goes to the wrapped list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ReadOnlyListWrapper extends AbstractList {
    public final List list;

    public ReadOnlyListWrapper(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
