// Stand-in for ui's Alignment.Horizontal under its obfuscated name (a type only).
package unnamed;

public interface LazyListHorizontalAlignment {
}
