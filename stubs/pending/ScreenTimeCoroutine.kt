// Temporary: handleReturn, the member of ScreenTimeCoroutine.kt (a first-commit file still out of
// the build) that ScreenTimeCoroutine (ExplorerReturnReceiver's coroutine) calls, as mended there
// (:78 rollRewards). The rest of that file waits for the types of its other functions (press
// interactions, a delay monitor, usage chunks, animation, delivery), which nothing in the tree
// calls. Delete this file when ScreenTimeCoroutine.kt compiles.
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver

/**
 * Processes a returned dispatch: while the app is locked it is queued in the
 * pending store, otherwise the return is notified and recorded. The return
 * alarm is then cancelled. Failures are logged; [pendingResult] is always
 * finished.
 */
suspend fun handleReturn(receiver: ExplorerReturnReceiver,
     dispatchId: Long,
     context: Context,
     pendingResult: BroadcastReceiver.PendingResult) {
    try {
        val persisted = receiver.handler.rollRewards(dispatchId)
        // A null result means no notification, no record and no alarm cancel.
        if (persisted != null) {
            // The lock gate's check reads the shared app-lock flag
            receiver.lockGate
            if (AppLockState.locked.get()) {
                receiver.pendingStore.add(dispatchId)
            } else {
                ReturnNotifier.notifyReturn(receiver.notificationHelper, dispatchId)
                val repository = receiver.repository
                val now = System.currentTimeMillis()
                runInDatabase(DispatchUpdate(1, now, dispatchId),
                         (repository as ExplorerRepositoryImpl).dao.database,
                         false,
                         true)
            }
            val appContext = context.applicationContext
            val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancel matches the scheduled alarm only if the request code, component and action
            // are equal. Extras are not compared.
            val pendingIntent = PendingIntent.getBroadcast(appContext,
                     dispatchId.toInt(),
                     Intent(appContext,
                             ExplorerReturnReceiver::class.java).setAction("com.branevia.tortoise.explorer.ACTION_RETURN").putExtra("dispatch_id",
                             dispatchId),
                     PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager.cancel(pendingIntent)
        }
    } catch (exc: Exception) {
        Log.e("ExplorerReturnReceiver", "handleReturn failed for dispatchId=" + dispatchId, exc)
    } finally {
        // Runs on success, on failure and on a null result, so the broadcast is always released.
        pendingResult.finish()
    }
}
