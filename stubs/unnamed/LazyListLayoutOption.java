// Stand-in for foundation's lazy layout option the LazyColumn passes after its padding (a type only).
package unnamed;

public interface LazyListLayoutOption {
}
