// Stand-in for the DataStore preference key that DatabaseTask case 8 writes a long under (its name
// is not shown); Column is a property reference elsewhere, so that line names it here.
package unnamed;

public final class PreferenceKeys {
    private PreferenceKeys() {}

    public static final Object VALUE = new Object();
}
