// Stand-in for kotlin's MapsKt: Z is mapOf(vararg pairs).
package unnamed;

import java.util.Map;

public final class KotlinMapsHelper {
    private KotlinMapsHelper() {}

    public static Map Z(NamedDrawable... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
