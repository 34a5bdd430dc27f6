package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.branevia.tortoise.TortoiseApp;

/**
 * Receivers chosen by kind, each with its owner. 1: registered by TortoiseApp.onCreate while the
 * user is locked (direct boot); on ACTION_USER_UNLOCKED it unregisters itself and runs the app's
 * setup, which its AtomicBoolean runs once.
 */
public final class UnlockReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public UnlockReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1: {
                if (!"android.intent.action.USER_UNLOCKED".equals(intent.getAction())) {
                    return;
                }
                TortoiseApp app = (TortoiseApp) owner;
                try {
                    app.unregisterReceiver(this);
                } catch (IllegalArgumentException e) {
                    Log.w("TortoiseApp", "unlock receiver already unregistered", e);
                }
                Log.i("TortoiseApp", "user unlocked, running completeInit");
                app.completeInit();
                return;
            }
            default:
                throw new IllegalStateException("UnlockReceiver kind " + kind);
        }
    }
}
