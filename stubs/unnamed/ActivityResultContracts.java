// Stand-in for activity's ActivityResultContracts: kind 0 is
// StartActivityForResult (the input is the intent to start).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return (Intent) input;
            default:
                throw new IllegalStateException("ActivityResultContracts kind " + kind);
        }
    }
}
