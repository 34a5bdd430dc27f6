// Stand-in for androidx.compose.ui.unit.LayoutDirection under a decompiled name.
package unnamed;

public enum DirectionMode implements LayoutDirectionValue {
    Ltr,
    Rtl
}
