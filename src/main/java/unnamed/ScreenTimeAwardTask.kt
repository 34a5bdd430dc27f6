/*
 * Grants awards through the service's repository: on an app switch it scores how early the user
 * stopped against the effective limit, and for a goal it marks today achieved first.
 */
package unnamed

import android.util.Log
import com.branevia.tortoise.service.ScreenTimeMonitorService
import java.time.LocalDate

class ScreenTimeAwardTask(private val service: ScreenTimeMonitorService, private val tag: String) {
    suspend fun awardOnAppSwitch() {
        try {
            val cfg = service.limitProvider.value
            // Without a provider the service-wide daily limit applies
            val dailyCap = if (cfg == null) service.dailyLimitMinutes else cfg.limitMinutesFor(tag)
            val usedSec = service.usedMillis
            // The stricter of the service limit and the per-tag cap wins, so 60 and 45 give 45.
            val liveLimitMin = minOf(service.dailyLimitMinutes, dailyCap)
            val w = service.usageEvaluator.value.evaluate(liveLimitMin, usedSec)
            // No award once the evaluator reports time is up (at the limit: RESTRICT).
            if (w.state >= MonitorStage.RESTRICT) return
            // Five or more minutes left picks the early-stop award of 15, fewer picks the on-time
            // award of 10.
            if (w.minutesLeft >= 5) {
                service.awardRepository.value.award(tag, "EARLY_STOP_5MIN", 15)
            } else {
                service.awardRepository.value.award(tag, "ON_TIME_STOP", 10)
            }
        } catch (e: Throwable) {
            Log.w("ScreenTimeMonitor", "awardX on app-switch failed", e)
        }
    }

    suspend fun awardGoal() {
        val today = LocalDate.now().toString()
        service.screenTimeDao().markGoalAchieved(today)
        service.awardRepository.value.award(today, "GOAL_ACHIEVED", 15)
    }
}
