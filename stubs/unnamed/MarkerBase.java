// Stand-in for the base class of the Marker instances; Marker adds no members and calls none.
package unnamed;

public abstract class MarkerBase {
    protected MarkerBase() {
    }
}
