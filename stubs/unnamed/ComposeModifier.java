// Stand-in for androidx.compose.ui.Modifier: every Modifier is one (see
// Modifier); c(other) is then(other).
package unnamed;

public interface ComposeModifier {
    default ComposeModifier c(ComposeModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
