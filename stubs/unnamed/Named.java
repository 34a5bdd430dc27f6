// Stand-in for the marker type that BatteryBrandSource extends (also the tag type LazyInsets and SuspendingPointerInputNode name); no member of it is called.
package unnamed;

public interface Named {
}
