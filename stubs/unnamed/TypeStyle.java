// Stand-in for androidx.compose.ui.text.TextStyle under a decompiled name (see jw3).
package unnamed;

public abstract class TypeStyle {
}
