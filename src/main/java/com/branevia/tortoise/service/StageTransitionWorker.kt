/*
 * Periodically checks today's usage stage and alerts only when the stage rises. doWork wraps
 * doWorkInternal so any Throwable becomes a retry; doWorkInternal reads the config and today's
 * record, computes the stage with StageCalculator, compares it with the last notified stage stored
 * in the screen_time_monitor preferences, and on a rise calls notifyStage and saves the new stage
 * together with today's date and limit. It keeps itself running by scheduling the next check until
 * OVERTIME is reached.
 */
package com.branevia.tortoise.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.LocalDate
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DispatchMode
import unnamed.EventSource
import unnamed.ModeEvent
import unnamed.OverlayStateMachine
import unnamed.ScreenTimeRepository
import unnamed.ServiceGuard
import unnamed.MonitorStage
import unnamed.StageCalculator
import unnamed.StageWorkScheduler
import unnamed.TortoiseUtils

/**
 * 周期性检查当日使用阶段：阶段升高时发出提醒，并在未到最高阶段时自我重新调度。
 */
class StageTransitionWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val repository: ScreenTimeRepository by inject()
    private val stageCalculator: StageCalculator by inject()

    override suspend fun doWork(): Result {
        // 异常 → retry
        return try {
            doWorkInternal()
        } catch (t: Throwable) {
            android.util.Log.w("StageTransitionWorker", "doWork failed, retry per backoff", t)
            Result.retry()
        }
    }

    private suspend fun doWorkInternal(): Result {
        val config = repository.observeConfig().firstOrNull()
        // A missing config or disabled monitoring returns success without scheduling another
        // check, so the chain of checks stops here.
        if (config == null) {
            Log.d("StageTransitionWorker", "skip: config null (onboarding 未完成)")
            return Result.success()
        }
        if (!config.monitoringEnabled) {
            Log.d("StageTransitionWorker", "skip: monitoringEnabled=false")
            return Result.success()
        }

        val record = repository.observeTodayUsage().firstOrNull()
        // Unlike the config cases, a missing record still schedules the next check, so polling
        // continues.
        if (record == null) {
            Log.d("StageTransitionWorker", "skip: dailyRecord null, reschedule")
            StageWorkScheduler.scheduleNextCheck(applicationContext)
            return Result.success()
        }

        val stageState = stageCalculator.calculate(config.dailyLimitMinutes, record.usedMillis)
        val totalUsed = record.usedMillis
        val limit = config.dailyLimitMinutes
        val today = java.time.LocalDate.now().toString()

        val sp = applicationContext.getSharedPreferences("screen_time_monitor", Context.MODE_PRIVATE)
        // 只有同一天且同一限额下记录的阶段才作为上一阶段
        val recordedDate = sp.getString("stage_tracker_date", null)
        val recordedLimit = sp.getInt("stage_tracker_limit_minutes", -1)
        // The stored stage counts only when both the stored date and the stored limit match the
        // current ones; on a new day, or after the limit changes from 60 to 90, the previous stage
        // is NORMAL, so stages already reached alert again. An unrecognised stored name also reads
        // as NORMAL.
        val previousStage = if (
            recordedDate == today && recordedLimit == limit
        ) {
            sp.getString("last_stage_notified", null)?.let {
                try { MonitorStage.valueOf(it) } catch (e: IllegalArgumentException) { MonitorStage.NORMAL }
            } ?: MonitorStage.NORMAL
        } else {
            MonitorStage.NORMAL
        }

        // 只在阶段升高时提醒并记录
        if (stageState.stage > previousStage) {
            Log.i(
                "StageTransitionWorker",
                "[Worker fire] $previousStage → ${stageState.stage}, " +
                    "used=${totalUsed}ms, limit=${limit}min, remaining=${stageState.remainingMinutes}min",
            )
            notifyStage(stageState.stage, stageState.remainingMinutes)
            // The rise to OVERTIME tells the parent how many minutes the day is over.
            if (stageState.stage == MonitorStage.OVERTIME) {
                TortoiseUtils.showOvertimeNotification(applicationContext, stageState.overtimeMinutes)
            }
            // Written only on a rise, so the stored stage is the highest one alerted for this date
            // and limit; apply() saves asynchronously.
            sp.edit()
                .putString("stage_tracker_date", today)
                .putInt("stage_tracker_limit_minutes", limit)
                .putString("last_stage_notified", stageState.stage.name)
                .apply()
        } else {
            Log.d(
                "StageTransitionWorker",
                "[Worker no-op] newStage=${stageState.stage} <= previousStage=$previousStage",
            )
        }

        // 到达 OVERTIME 后不再自我调度
        if (config.monitoringEnabled && stageState.stage < MonitorStage.OVERTIME) {
            StageWorkScheduler.scheduleNextCheck(applicationContext)
            Log.d("StageTransitionWorker", "self-rescheduled next 15 s")
        } else {
            Log.d(
                "StageTransitionWorker",
                "stop self-reschedule (newStage=${stageState.stage}, monitoring=${config.monitoringEnabled})",
            )
        }

        return Result.success()
    }

    /**
     * 按阶段发出通知，并向遮罩状态机派发对应事件。
     */
    fun notifyStage(stage: MonitorStage, remainingMin: Int) {
        val source = EventSource.MONITOR_SERVICE
        val context = applicationContext
        val machine = OverlayStateMachine.holder.getInstance(context)
        // NUDGE and REMIND show a stage notification and send a HINT event dismissed after 5000
        // ms, SUMMON does the same with 8000 ms, and NORMAL does nothing.
        when (stage) {
            MonitorStage.NORMAL -> Unit
            MonitorStage.NUDGE -> {
                TortoiseUtils.showStageNotification(context, stage, remainingMin)
                machine.dispatch(ModeEvent(
                    source = source,
                    dismissAfterMs = 5000L,
                    dispatchMode = DispatchMode.HINT
                ))
            }
            MonitorStage.REMIND -> {
                TortoiseUtils.showStageNotification(context, stage, remainingMin)
                machine.dispatch(ModeEvent(
                    source = source,
                    dismissAfterMs = 5000L,
                    dispatchMode = DispatchMode.HINT
                ))
            }
            MonitorStage.SUMMON -> {
                TortoiseUtils.showStageNotification(context, stage, remainingMin)
                machine.dispatch(ModeEvent(
                    source = source,
                    dismissAfterMs = 8000L,
                    dispatchMode = DispatchMode.HINT
                ))
            }
            MonitorStage.RESTRICT, MonitorStage.OVERTIME -> {
                // RESTRICT and OVERTIME show no stage notification here and send a BLOCKING event
                // with no auto-dismiss, but only if ServiceGuard.depth is at most 0,
                // ServiceGuard.bound is true, or at least 8000 ms of elapsedRealtime have passed
                // since ServiceGuard.startedAt. With depth 1, bound false and 3000 ms elapsed,
                // nothing is dispatched, and because doWorkInternal still saves the stage, later
                // runs at that same stage do not dispatch again.
                if (ServiceGuard.depth <= 0 || ServiceGuard.bound || android.os.SystemClock.elapsedRealtime() - ServiceGuard.startedAt >= 8000L) {
                    machine.dispatch(ModeEvent(
                        source = source,
                        dismissAfterMs = null,
                        dispatchMode = DispatchMode.BLOCKING
                    ))
                }
            }
        }
    }
}
