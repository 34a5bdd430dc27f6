// Stand-in for androidx.compose.ui.Alignment.Horizontal (see
// HorizontalAlign).
package unnamed;

public final class AlignmentHorizontal extends HorizontalAlign {
    AlignmentHorizontal(String name) {
        super(name);
    }
}
