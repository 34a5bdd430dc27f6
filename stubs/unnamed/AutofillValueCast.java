// Stand-in for ui's cast of a platform autofill value under a decompiled name.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueCast {
    private AutofillValueCast() {}

    public static AutofillValue toAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
