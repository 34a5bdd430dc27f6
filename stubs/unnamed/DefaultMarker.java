// Stand-in for a marker object under its obfuscated name (ComposeHelpers.defaultMarker); nothing
// reads more of it.
package unnamed;

public final class DefaultMarker {
}
