// Stand-in for androidx.core's ContextCompat under a decompiled name: registerReceiver with
// ContextCompat's flags (4: RECEIVER_NOT_EXPORTED, 2: RECEIVER_EXPORTED), which API 33+ takes as
// they are.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class OverlayPermissions {
    private OverlayPermissions() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, null, null, flags);
        }
        return context.registerReceiver(receiver, filter, null, null);
    }

    /** Compose's UniqueDrawingIdApi29.getUniqueDrawingId (R8 merged it here): the view's drawing id. */
    public static long prepareView(android.view.View view) {
        return view.getUniqueDrawingId();
    }
}
