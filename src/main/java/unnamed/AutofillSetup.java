/*
 * Binds an autofill target to the system AutofillManager when it is constructed. The manager comes
 * from the target's context, and the target is marked important for autofill. Its AutofillId is
 * read through AutofillUtils.autofillIdOf. Construction stops with an error when either the
 * service or the id is missing, so a finished instance holds a non-null manager and a non-null id.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillSetup
implements AutofillCallback {
    public final AutofillManager autofillManager;
    public final AutofillTarget view;
    public final AutofillListener callback;
    public final AutofillId autofillId;

    public AutofillSetup(AutofillTarget autofillTarget, AutofillListener listener) {
        this.view = autofillTarget;
        this.callback = listener;
        AutofillManager systemService = autofillTarget.getContext().getSystemService(AutofillManager.class);
        AutofillId id = null;
        if (systemService == null) {
            ErrorReporter.fail("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        autofillTarget.setImportantForAutofill(1);
        ValueHolder holder = AutofillUtils.autofillIdOf(autofillTarget);
        if (holder != null) {
            id = (AutofillId) holder.value;
        }
        if (id == null) {
            throw RuntimeHelpers.illegalArgument("Required value was null.");
        }
        this.autofillId = id;
    }
}
