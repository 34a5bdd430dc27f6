// Stand-in for androidx.compose.ui.text.TextStyle under a decompiled name (see ComposeTextStyle).
package unnamed;

public abstract class TypeStyle {
}
