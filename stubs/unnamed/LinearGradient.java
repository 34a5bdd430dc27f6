// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.verticalGradient) under its
// obfuscated name: its colours.
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;

    public LinearGradient(List colors) {
        this.colors = colors;
    }
}
