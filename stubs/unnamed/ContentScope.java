// Stand-in for a composable content's receiver scope (a ColumnScope, a dialog's content...) under a
// decompiled name; nothing is read from it.
package unnamed;

public interface ContentScope {
}
