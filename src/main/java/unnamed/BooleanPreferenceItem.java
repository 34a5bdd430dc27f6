/*
 * Typed preference entry that keeps its boolean in a volatile field, uses fallback as its default
 * and parses stored strings through Boolean.parseBoolean.
 */
package unnamed;

public final class BooleanPreferenceItem extends TypedPreferenceItem {
    public volatile boolean current;
    public final boolean fallback;

    public BooleanPreferenceItem(String name, PreferenceStore store, boolean fallback) {
        super(name, store);
        this.fallback = fallback;
    }

    @Override
    public final Object coerce(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object defaultValue() {
        return this.fallback;
    }

    @Override
    public final Object getValue() {
        return this.current;
    }

    @Override
    public final Object parse(String string) {
        // parseBoolean yields true only for "true" in any letter case; "yes", "1" or null all give
        // false.
        return Boolean.parseBoolean(string);
    }

    @Override
    public final void setValue(Object obj) {
        this.current = (Boolean) obj;
    }
}
