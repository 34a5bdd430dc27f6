// Stand-in for foundation's OverscrollEffect (a type only).
package unnamed;

public interface OverscrollEffect {
}
