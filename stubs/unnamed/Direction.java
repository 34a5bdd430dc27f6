// Stand-in for the scroll source type of NestedScrollChild.dispatchPreScroll; no member of it is called.
package unnamed;

public interface Direction {
}
