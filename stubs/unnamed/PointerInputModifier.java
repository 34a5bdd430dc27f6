// Stand-in for ui's Modifier.pointerInput(key, block): the element keeps
// its handler (the recording runtime runs no pointer events).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {}

    public static ComposeModifier a(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.on((Modifier) modifier, "pointerInput", key, handler);
    }
}
