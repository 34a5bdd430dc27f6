// Stand-in for the store a j05 preference item belongs to; BooleanPreferenceItem only hands it to j05.
package unnamed;

public interface kc0 {
}
