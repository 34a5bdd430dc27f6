// Stand-in for androidx.core ContextCompat's permission for receivers registered not exported.
package unnamed;

import android.content.Context;

public final class ReceiverPermissions {
    private ReceiverPermissions() {}

    public static String obtainPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
