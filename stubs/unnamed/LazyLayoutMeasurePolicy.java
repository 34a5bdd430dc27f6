// Stand-in for foundation's LazyLayoutMeasurePolicy (a type only).
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
