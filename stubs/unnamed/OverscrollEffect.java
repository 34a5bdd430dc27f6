// Stand-in for foundation's OverscrollEffect under its obfuscated name (a type only).
package unnamed;

public interface OverscrollEffect {
}
