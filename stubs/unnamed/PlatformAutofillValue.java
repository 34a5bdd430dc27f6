// Stand-in for ui's platform autofill value wrapper under a decompiled name.
package unnamed;

import android.view.autofill.AutofillValue;

public final class PlatformAutofillValue {
    public final AutofillValue value;

    public PlatformAutofillValue(AutofillValue value) {
        this.value = value;
    }
}
