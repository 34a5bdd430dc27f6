// Stand-in for the typed preference item base that BooleanPreferenceItem extends: a named item of a store that parses, coerces and holds its value.
package unnamed;

public abstract class TypedPreferenceItem {
    public final String name;
    public final PreferenceStore store;

    protected TypedPreferenceItem(String name, PreferenceStore store) {
        this.name = name;
        this.store = store;
    }

    /** Casts a stored object to the item's type. */
    public abstract Object coerce(Object obj);

    /** The value used while none is set. */
    public abstract Object defaultValue();

    public abstract Object getValue();

    /** Parses the item's value from text. */
    public abstract Object parse(String text);

    public abstract void setValue(Object value);
}
