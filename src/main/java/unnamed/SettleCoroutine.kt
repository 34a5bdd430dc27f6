// The save-time settle: the work SettleCoroutine (SaveTimeSettleReceiver's coroutine) runs.
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver
import java.time.LocalDate
import kotlinx.coroutines.flow.firstOrNull

/**
 * Settles the day that just ended: its saved time (the quota baseline less the day's usage, in
 * seconds) goes into the coin ledger once (ExplorerRepository.recordDailyTime; a day without a
 * usage record, a baseline of 0 or no time saved credits nothing). Then the next settle is set.
 * Failures are logged; [pendingResult] is always finished.
 */
suspend fun settleSavedTime(receiver: SaveTimeSettleReceiver, pendingResult: BroadcastReceiver.PendingResult) {
    val date = LocalDate.now().minusDays(1L).toString()
    try {
        try {
            val record = receiver.screenTimeRepository.observeRecordByDate(date).firstOrNull()
            if (record != null) {
                val quotaSec = receiver.baselineProvider.resolveQuota(date) * 60
                val savedSec = quotaSec - (record.usedMillis / 1000L).toInt()
                val credited = receiver.settleUseCase.recordDailyTime(date, quotaSec, savedSec)
                Log.i(TAG, "settled date=$date quotaSec=$quotaSec savedSec=$savedSec credited=$credited")
            }
        } catch (e: Exception) {
            Log.e(TAG, "settle failed for date=$date", e)
        }
        receiver.alarmManager.scheduleNextSettle()
    } catch (e: Exception) {
        Log.e(TAG, "next settle not scheduled", e)
    } finally {
        pendingResult.finish()
    }
}

private const val TAG = "SaveTimeSettleReceiver"
