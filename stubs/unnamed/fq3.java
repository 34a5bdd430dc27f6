// Stand-in for ui's Modifier.pointerInput(key, block) under its obfuscated name: the element keeps
// its handler (the recording runtime runs no pointer events).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class fq3 {
    private fq3() {}

    public static w52 a(w52 modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.on((Modifier) modifier, "pointerInput", key, handler);
    }
}
