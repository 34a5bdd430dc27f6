package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * Pointer handlers chosen by kind. 1: keeps a flag true while the element is pressed. The gesture
 * detection is library code that the recording runtime does not run (it delivers no pointer
 * events), so the handler returns at once; the runtime records the flag on the element's node, which
 * a hold presses and releases (UiNode.press).
 */
public final class PressedStatePointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public PressedStatePointerHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PressedStatePointerHandler kind " + kind);
        }
    }
}
