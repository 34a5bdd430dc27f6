// Stand-in for foundation-layout's Arrangement.Vertical (a type only).
package unnamed;

public interface LazyListVerticalArrangement {
}
