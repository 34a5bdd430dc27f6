package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.branevia.tortoise.service.StageTransitionWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules StageTransitionWorker's next stage check, 15 s from now (the worker logs "next 15 s").
 * The worker reschedules itself and monitoring's starts schedule it too: one unique work, so a new
 * check replaces the one pending and the checks stay one chain.
 */
object StageWorkScheduler {
    @JvmStatic
    fun scheduleNextCheck(context: Context) {
        val request = OneTimeWorkRequest.Builder(StageTransitionWorker::class.java)
            .setInitialDelay(15, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    const val UNIQUE_NAME = "stage_transition_check"
}
