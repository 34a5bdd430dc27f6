/*
 * Keeps entries in one insertion-ordered map that is used in two ways. putAllTyped fills it with
 * string keys and type-checked values, boxing primitive arrays. removeEntry, takeWithPrefix and
 * getOrCreate treat keys as CacheKey and values as CacheEntry. takeWithPrefix casts every key to
 * CacheKey, so it requires a store that holds only CacheKey keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueStore2 {
    public final LinkedHashMap entries;

    /**
     * Every variant creates the same empty map; the variant has no other effect.
     */
    public ValueStore2(int variant) {
        switch (variant) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Copies every entry of the given map into this store. Primitive arrays are
     * converted to boxed arrays; values of any other unsupported type are rejected.
     */
    public final void putAllTyped(HashMap values) {
        // Entries are visited in the input HashMap's iteration order, which also sets their order
        // here for keys not already present.
        Iterator iterator = values.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object rawValue = entry.getValue();
            Object value;
            // A null value is stored as null without any type check.
            if (rawValue == null) {
                value = null;
            } else {
                ReflectedKClass type = KotlinReflection.a(rawValue.getClass());
                // Values whose type matches one of these primitive, String or boxed-array types
                // are stored unchanged.
                boolean supported = type.equals(KotlinReflection.a(Boolean.TYPE))
                        || type.equals(KotlinReflection.a(Byte.TYPE))
                        || type.equals(KotlinReflection.a(Integer.TYPE))
                        || type.equals(KotlinReflection.a(Long.TYPE))
                        || type.equals(KotlinReflection.a(Float.TYPE))
                        || type.equals(KotlinReflection.a(Double.TYPE))
                        || type.equals(KotlinReflection.a(String.class))
                        || type.equals(KotlinReflection.a(Boolean[].class))
                        || type.equals(KotlinReflection.a(Byte[].class))
                        || type.equals(KotlinReflection.a(Integer[].class))
                        || type.equals(KotlinReflection.a(Long[].class))
                        || type.equals(KotlinReflection.a(Float[].class))
                        || type.equals(KotlinReflection.a(Double[].class))
                        || type.equals(KotlinReflection.a(String[].class));

                Object[] boxed;
                if (supported) {
                    value = rawValue;
                } else if (type.equals(KotlinReflection.a(boolean[].class))) {
                    boolean[] source = (boolean[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Boolean[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (type.equals(KotlinReflection.a(byte[].class))) {
                    byte[] source = (byte[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Byte[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (type.equals(KotlinReflection.a(int[].class))) {
                    int[] source = (int[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Integer[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (type.equals(KotlinReflection.a(long[].class))) {
                    long[] source = (long[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Long[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (type.equals(KotlinReflection.a(float[].class))) {
                    float[] source = (float[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Float[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else {
                    if (!type.equals(KotlinReflection.a(double[].class))) {
                        // Any other type, such as a char[] or a List, throws here. Entries put
                        // earlier in the same call stay in the store.
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                    }

                    double[] source = (double[]) rawValue;
                    String label = ArrayConversions.label;
                    boxed = new Double[source.length];
                    int index = 0;

                    for (int end = boxed.length; index < end; ++index) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                }
            }

            // Putting an existing key replaces its value but keeps its original position in the
            // map's order.
            this.entries.put(key, value);
        }

    }

    /**
     * Remove and return the entry for [key], or null when absent.
     */
    public final CacheEntry removeEntry(CacheKey key) {
        return (CacheEntry) this.entries.remove(key);
    }

    /**
     * Removes and returns all entries whose key name equals [name].
     */
    public final List takeWithPrefix(String name) {
        // Matches are first gathered into a separate map, because removing from entries while
        // iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap matches = new LinkedHashMap();
        Iterator iterator = this.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Despite the method name, this is a full equality test on the key's name, not a
            // prefix test.
            if (Equality.areEqual(((CacheKey) entry.getKey()).name, name)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        iterator = matches.keySet().iterator();

        while (iterator.hasNext()) {
            this.entries.remove((CacheKey) iterator.next());
        }

        // The returned list keeps store order and is empty when nothing matched.
        return CollectionUtils.toList((Iterable) matches.values());
    }

    // Returns the entry for the key, creating and storing a new one when absent
    public final CacheEntry getOrCreate(CacheKey key) {
        LinkedHashMap entries = this.entries;
        Object entry = entries.get(key);
        // A key mapped to null counts as absent, so its null is replaced by a new entry.
        if (entry == null) {
            entry = new CacheEntry(key);
            entries.put(key, entry);
        }
        return (CacheEntry) entry;
    }
}
