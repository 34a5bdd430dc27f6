package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The forgot-PIN button's pointer handler (ComposeHelpers.pinForgotButton): its gestures call the
 * primary or secondary action unless locked out. The gesture detection is library code that the
 * recording runtime does not run (it delivers no pointer events), so the handler returns at once.
 */
public final class ForgotPinPointerHandler implements PointerInputEventHandler {
    public final boolean lockedOut;
    public final ZeroArgFunction primaryAction;
    public final ZeroArgFunction secondaryAction;

    public ForgotPinPointerHandler(boolean lockedOut, ZeroArgFunction primaryAction, ZeroArgFunction secondaryAction) {
        this.lockedOut = lockedOut;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
