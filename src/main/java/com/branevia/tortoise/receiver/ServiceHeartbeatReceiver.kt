package com.branevia.tortoise.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.SystemClock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.HeartbeatReconciler
import unnamed.ReminderStage
import unnamed.ReminderState
import unnamed.ScreenTimeRepository
import unnamed.UsageStatsReconciler

/**
 * The heartbeat alarm chain that keeps monitoring alive: each alarm runs [HeartbeatReconciler]
 * off the main thread (goAsync), which re-arms the next alarm or cancels the chain.
 */
class ServiceHeartbeatReceiver : BroadcastReceiver(), KoinComponent {
    val repository: ScreenTimeRepository by inject()
    val timingCoordinator: UsageStatsReconciler by inject()

    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            HeartbeatReconciler(this@ServiceHeartbeatReceiver, context.applicationContext, pendingResult).run()
        }
    }

    /** TIMES_UP once usedMs reaches the limit of limitMinutes, else NORMAL. */
    fun getReminderStage(limitMinutes: Int, usedMs: Long): ReminderState =
        ReminderState(if (usedMs >= limitMinutes * 60_000L) ReminderStage.TIMES_UP else ReminderStage.NORMAL)

    companion object {
        private const val REQUEST_CODE = 9002
        private const val INTERVAL_MS = 15 * 60_000L

        private fun pendingIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(
                context, REQUEST_CODE, Intent(context, ServiceHeartbeatReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        /** Arms the next heartbeat, replacing any pending one. */
        @JvmStatic
        fun scheduleNext(context: Context) {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + INTERVAL_MS,
                pendingIntent(context),
            )
        }

        /** Ends the heartbeat chain. */
        @JvmStatic
        fun cancel(context: Context) {
            context.getSystemService(AlarmManager::class.java)?.cancel(pendingIntent(context))
        }

        /** Today's usage that the service accumulated in the "screen_time_monitor" preferences. */
        @JvmStatic
        fun readAccumulatedUsage(prefs: SharedPreferences): Long =
            if (prefs.getString("accumulated_usage_date", null) == LocalDate.now().toString()) {
                prefs.getLong("accumulated_usage_ms", 0L)
            } else {
                0L
            }
    }
}
