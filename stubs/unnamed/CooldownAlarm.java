// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a decompiled name. R8 merged
// the app's overlay cooldown alarm into the same class: schedule is app code, and setWhileIdle
// (exact when allowed) the way the app sets its alarms (AlarmManagerHolder too). isReleased is
// Compose's changedToUpIgnoreConsumed (SuspendingPointerInputNode).
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.branevia.tortoise.overlay.CooldownExpiryReceiver;

public final class CooldownAlarm {
    private CooldownAlarm() {}

    public static int columnIndex(Statement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }

    /**
     * Wakes CooldownExpiryReceiver at triggerAtMillis (wall clock). The request code 9702 and the
     * flags are the ones OverlayStateMachine's CLEAR_TIMERS cancels with.
     */
    public static void schedule(Context context, long triggerAtMillis) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 9702, new Intent(context, CooldownExpiryReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setWhileIdle(context, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    /** Sets the alarm exact while idle when the app may set exact alarms, else as near as allowed. */
    public static void setWhileIdle(Context context, int type, long at, PendingIntent operation) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(type, at, operation);
        } else {
            alarmManager.setAndAllowWhileIdle(type, at, operation);
        }
    }

    /** kotlinx.coroutines' CompletableDeferred() (SuspendBlock case 7). */
    public static ResultHolder newResultHolder() {
        return new ResultHolder();
    }

    /** The pointer went up in this change, consumed or not. */
    public static boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
