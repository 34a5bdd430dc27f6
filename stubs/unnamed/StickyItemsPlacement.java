// Stand-in for foundation's lazy list sticky items placement under its obfuscated name (a type only).
package unnamed;

public interface StickyItemsPlacement {
}
