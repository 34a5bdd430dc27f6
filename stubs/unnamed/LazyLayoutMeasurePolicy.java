// Stand-in for foundation's LazyLayoutMeasurePolicy under its obfuscated name (a type only).
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
