// Stand-in for material-icons' cached Icons.Filled.KeyboardArrowDown under a decompiled name (built on
// first use by its caller).
package unnamed;

public final class IconCache {
    public static VectorIcon keyboardArrowDown;

    private IconCache() {}
}
