// Stand-in for kotlin.enums.EnumEntriesList: an immutable list over an enum's values().
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesList extends AbstractList implements EnumEntries {
    private final Enum[] values;

    public EnumEntriesList(Enum[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
