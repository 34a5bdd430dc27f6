/*
 * Merges the key/value pairs of two sources into one read-only map that keeps first-seen key
 * order. Each value is checked against its key's type with Class.cast. For a repeated key, values
 * from both sources are appended to one list, first source first. For any other key, a later value
 * replaces an earlier one. writeTo replays the map to a FieldWriter, sending lists through
 * writeRepeated and single values through writeSingle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedValues
extends GroupedBase {
    public final Map entries;

    public GroupedValues(Source first, Source second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        collectEntries(linkedHashMap, first);
        collectEntries(linkedHashMap, second);
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) linkedHashMap.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            if (!((Key) entry.getKey()).repeated) continue;
            // The lists are wrapped only after both sources are read, because collectEntries keeps
            // appending to them until then.
            entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void collectEntries(LinkedHashMap linkedHashMap, Source source) {
        for (int i12 = 0; i12 < source.size(); ++i12) {
            Key key = source.keyAt(i12);
            Object existing = linkedHashMap.get(key);
            boolean repeated = key.repeated;
            Class type = key.type;
            if (repeated) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList<>();
                    linkedHashMap.put(key, list);
                }
                // For example, if key k is repeated and the first source gives a while the second
                // gives b, k maps to [a, b].
                list.add(type.cast(source.valueAt(i12)));
                continue;
            }
            // Putting an existing key again replaces its value but keeps its first position in the
            // LinkedHashMap, so the second source's value wins.
            linkedHashMap.put(key, type.cast(source.valueAt(i12)));
        }
    }

    @Override
    public final int count() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }

    @Override
    public final void writeTo(FieldWriter out, WriteOptions options) {
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) this.entries.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            Key key = (Key) entry.getKey();
            Object value = entry.getValue();
            if (key.repeated) {
                out.writeRepeated(key, ((List) value).iterator(), options);
                continue;
            }
            out.writeSingle(key, value, options);
        }
    }
}
