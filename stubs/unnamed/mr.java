// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (see
// HorizontalAlign).
package unnamed;

public final class mr extends HorizontalAlign {
    mr(String name) {
        super(name);
    }
}
