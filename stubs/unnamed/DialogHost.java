// Stand-in for navigation's DialogNavigator under a decompiled name: popping an entry.
package unnamed;

public interface DialogHost {
    void popEntry(StackEntry entry, boolean saveState);
}
