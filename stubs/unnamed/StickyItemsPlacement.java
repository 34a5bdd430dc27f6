// Stand-in for foundation's lazy list sticky items placement (a type only).
package unnamed;

public interface StickyItemsPlacement {
}
