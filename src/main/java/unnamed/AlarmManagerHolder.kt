// The explorer's alarm scheduler, written from the receivers it wakes: SaveTimeSettleReceiver
// (which asks Koin for it) and ExplorerReturnReceiver (whose return work cancels the alarm set here).
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver
import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver
import java.time.LocalDate
import java.time.ZoneId

/** Sets the explorer's alarms: the next save-time settle and a voyage's return. */
class AlarmManagerHolder(private val context: Context) {

    /** Wakes SaveTimeSettleReceiver at the next local midnight, which settles the day just ended. */
    fun scheduleNextSettle() {
        val at = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val intent = Intent(context, SaveTimeSettleReceiver::class.java)
            .setAction("com.branevia.tortoise.explorer.ACTION_SAVE_TIME_SETTLE")
        CooldownAlarm.setWhileIdle(context, AlarmManager.RTC_WAKEUP, at,
            PendingIntent.getBroadcast(context, SETTLE_REQUEST_CODE, intent, FLAGS))
    }

    /**
     * Wakes ExplorerReturnReceiver for [record] when it is due on the elapsed clock; the request
     * code (the dispatch id), action and flags are the ones the return work cancels with.
     */
    fun scheduleReturn(record: VoyageRecord) {
        val intent = Intent(context, ExplorerReturnReceiver::class.java)
            .setAction("com.branevia.tortoise.explorer.ACTION_RETURN")
            .putExtra("dispatch_id", record.id)
        CooldownAlarm.setWhileIdle(context, AlarmManager.ELAPSED_REALTIME_WAKEUP, record.dueElapsed,
            PendingIntent.getBroadcast(context, record.id.toInt(), intent, FLAGS))
    }

    private companion object {
        const val SETTLE_REQUEST_CODE = 0
        const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
