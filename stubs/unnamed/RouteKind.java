// Stand-in for the enum that the RouteSpec annotation carries as its value; no constant of it is named in the first commit.
package unnamed;

public enum RouteKind {
}
