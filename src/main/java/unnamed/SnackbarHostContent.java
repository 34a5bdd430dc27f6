/*
 * Draws a snackbar host for the stored controller each time the slot is invoked. It casts the
 * composer argument to RecordingComposer and passes fixed flags 0 and 6 instead of the caller's
 * changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Scaffold's snackbarHost slot: SnackbarHost(state) (TortoiseUtils.appUsageScreen). */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarController state;
    public final int kind;

    public SnackbarHostContent(SnackbarController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiResources.snackbarHost(state, null, null, (RecordingComposer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
