/*
 * Marker interface adding no members beyond those inherited from Named.
 */
package unnamed;

public interface BatteryBrandSource extends Named {
}
