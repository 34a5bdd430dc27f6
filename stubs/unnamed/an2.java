// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (c, the
// one instance).
package unnamed;

import java.util.ArrayList;

public final class an2 extends ArrayList<Object> {
    public static final an2 c = new an2();

    private an2() {
        add("Z");
    }
}
