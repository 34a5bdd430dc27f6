/*
 * Store holder whose delegate is a new ValueStore created for each instance.
 */
package unnamed;

public final class ConfigHolder extends StoreHolderBase {
    public final ValueStore delegate = new ValueStore();
}
