// Stand-in for material3's SheetValue under a decompiled name.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
