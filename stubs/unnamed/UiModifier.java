// Stand-in for androidx.compose.ui.Modifier under a decompiled name: every Modifier is one (see
// Modifier).
package unnamed;

public interface UiModifier {
}
