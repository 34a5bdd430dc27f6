// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) under its obfuscated name.
package unnamed;

import java.util.ArrayList;

public final class en2 extends ArrayList<Object> {
    public en2(float x, float y) {
        add("M");
        add(x);
        add(y);
    }
}
