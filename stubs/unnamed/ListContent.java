// Stand-in for foundation's LazyListIntervalContent under a decompiled name.
package unnamed;

public interface ListContent {
}
