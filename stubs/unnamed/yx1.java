// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.verticalGradient) under its
// obfuscated name: its colours.
package unnamed;

import java.util.List;

public final class yx1 {
    public final List colors;

    public yx1(List colors) {
        this.colors = colors;
    }
}
