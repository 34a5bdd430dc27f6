// Stand-in for androidx.core's ContextCompat.registerReceiver(context, receiver, filter, flags)
// under a decompiled name (called from API 33, where the platform takes the flags).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {}

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
