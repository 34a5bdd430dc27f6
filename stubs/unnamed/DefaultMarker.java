// Stand-in for a marker object (ComposeHelpers.defaultMarker); nothing
// reads more of it.
package unnamed;

public final class DefaultMarker {
}
