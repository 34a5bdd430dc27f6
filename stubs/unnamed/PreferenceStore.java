// Stand-in for the store a TypedPreferenceItem preference item belongs to; BooleanPreferenceItem only hands it to TypedPreferenceItem.
package unnamed;

public interface PreferenceStore {
}
