// Stand-in for ui's Alignment.Horizontal (a type only).
package unnamed;

public interface LazyListHorizontalAlignment {
}
