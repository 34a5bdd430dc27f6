// Stand-in for androidx.compose.ui.Alignment (two-axis, as a Box uses it) under its obfuscated
// name (see BoxAlignment).
package unnamed;

public final class TwoAxisAlignment extends BoxAlignment {
    TwoAxisAlignment(String name) {
        super(name);
    }
}
