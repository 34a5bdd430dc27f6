// Stand-in for the first parameter type of NestedScrollChild.dispatchPreScroll; no member of it is called.
package unnamed;

public interface DensityScale {
}
