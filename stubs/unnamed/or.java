// Stand-in for androidx.compose.ui.Alignment (two-axis, as a Box uses it) under its obfuscated
// name (see BoxAlignment).
package unnamed;

public final class or extends BoxAlignment {
    or(String name) {
        super(name);
    }
}
