package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The battery guide's primary button: opens the battery settings (VendorSettings: the system
 * battery-optimization request, the maker's battery screen, else the app's details). While the
 * opened screen is away, verified stays true (the button waits, a spinner shows) until the guide
 * resumes; when nothing opens, the snackbar asks the user to open the settings themselves.
 */
public final class OpenSettingsHandler implements AuditLog {
    public final Context context;
    public final PolledState scope;
    public final MutableState verified;
    public final SheetState snackbarHostState;
    public final String manualHint;

    public OpenSettingsHandler(Context context, PolledState scope, MutableState verified, SheetState snackbarHostState, String manualHint) {
        this.context = context;
        this.scope = scope;
        this.verified = verified;
        this.snackbarHostState = snackbarHostState;
        this.manualHint = manualHint;
    }

    @Override
    public Object get() {
        OpenResult result = VendorSettings.openBatteryExemption(context);
        if (result == OpenResult.FAILED) {
            verified.setValue(Boolean.FALSE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> snackbarHostState.showSnackbar(manualHint, continuation));
        } else {
            verified.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
