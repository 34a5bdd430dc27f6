/*
 * Subclass of BaseState that adds one mutable public long field, value.
 */
package unnamed;

public final class BatteryPanelState extends BaseState {

    public long value;
}
