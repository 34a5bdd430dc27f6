package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.branevia.tortoise.service.StageTransitionWorker
import java.util.concurrent.TimeUnit

/** Schedules StageTransitionWorker's next stage check, 15 s from now (the worker logs "next 15 s"). */
object StageWorkScheduler {
    @JvmStatic
    fun scheduleNextCheck(context: Context) {
        val request = OneTimeWorkRequest.Builder(StageTransitionWorker::class.java)
            .setInitialDelay(15, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
