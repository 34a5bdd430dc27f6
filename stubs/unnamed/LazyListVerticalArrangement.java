// Stand-in for foundation-layout's Arrangement.Vertical under its obfuscated name (a type only).
package unnamed;

public interface LazyListVerticalArrangement {
}
