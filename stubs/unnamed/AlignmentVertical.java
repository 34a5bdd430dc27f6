// Stand-in for androidx.compose.ui.Alignment.Vertical (see
// VerticalAlignment).
package unnamed;

public final class AlignmentVertical extends VerticalAlignment {
    AlignmentVertical(String name) {
        super(name);
    }
}
