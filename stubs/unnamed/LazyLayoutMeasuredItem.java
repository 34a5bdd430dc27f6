// Stand-in for foundation's LazyLayoutMeasuredItem (an item with its index) under its obfuscated
// name.
package unnamed;

public interface LazyLayoutMeasuredItem {
    int getIndex();
}
