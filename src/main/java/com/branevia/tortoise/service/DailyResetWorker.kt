/*
 * Performs the daily rollover in a fixed order: reset today's usage, try a revive, reward a
 * streak, award coins if yesterday ended at least five minutes under quota, freeze yesterday's
 * quota baseline, prune history older than 30 days and reschedule from the latest config. Only the
 * baseline freeze is caught, so an exception in any other step ends doWork before the steps after
 * it. Dates are passed as ISO yyyy-MM-dd strings from LocalDate.toString.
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
import org.koin.core.component.injectOrNull
import unnamed.BaselineRepository
import unnamed.CoinRewardManager
import unnamed.HistoryRepository
import unnamed.LockStateManager
import unnamed.ScreenTimeRepository
import unnamed.TortoiseUtils

class DailyResetWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val repository: ScreenTimeRepository by inject()
    private val notifier: CoinRewardManager by inject()
    private val settings: HistoryRepository by inject()

    // 可能未注册；为空时回退到配置中的 quota
    private val quotaStore: BaselineRepository? by injectOrNull<BaselineRepository>()

    override suspend fun doWork(): Result {
        val today = LocalDate.now().toString()
        val yesterday = LocalDate.now().minusDays(1).toString()

        // 0. 零点重置
        repository.resetDailyUsage(today)

        // 0.5 零点复活
        LockStateManager.tryRevive(applicationContext)

        // 1. 连续天数奖励
        val streakDays = repository.getConsecutiveDays()
        // Only a positive streak count triggers the reward; zero skips it.
        if (streakDays > 0) {
            notifier.onStreak(today, streakDays)
        }

        // 2. 拉出昨日数据与配置，判定昨日是否完成节约
        val yesterdayRecord = repository.observeRecordByDate(yesterday).firstOrNull()
        val config = repository.observeConfig().firstOrNull()
        // Both values are the first emission of their flows; if either is missing the coin check
        // is skipped, and a missing config also skips the freeze in step 3.
        if (yesterdayRecord != null && config != null) {
            // A null store and a null resolveQuota result both fall back to the configured limit.
            val actualQuota = quotaStore?.resolveQuota(yesterday) ?: config.dailyLimitMinutes
            // Savings are the quota in milliseconds minus usage: with a 60-minute quota, 3,600,000
            // − 3,200,000 = 400,000 ≥ 300,000 awards 5 coins, while 3,400,000 used leaves 200,000
            // and awards nothing.
            if (actualQuota * 60_000L - yesterdayRecord.usedMillis >= 5 * 60_000L) {
                notifier.awardCoins(yesterday, "SAVED_5MIN", 5)
            }
        }

        // 3. 冻结昨日实际生效的 quota 基线
        try {
            val store = quotaStore
            if (store != null && config != null) {
                // The frozen value is the current config limit, not the actualQuota resolved in
                // step 2.
                val wrote = store.freezeBaseline(yesterday, config.dailyLimitMinutes)
                Log.i(
                    "DailyResetWorker",
                    "[F-COIN-1] freeze baseline date=$yesterday quota=${config.dailyLimitMinutes} wrote=$wrote",
                )
            }
        } catch (e: Exception) {
            // 失败不影响后续的清理与调度
            Log.w("DailyResetWorker", "[F-COIN-1] freeze baseline failed (lazy fallback will cover)", e)
        }

        // 4. 只保留最近 30 天的数据
        val oneMonthAgo = LocalDate.now().minusDays(30).toString()
        settings.deleteOlderThan(oneMonthAgo)

        // 5. 按当前配置重新调度
        val finalConfig = repository.observeConfig().firstOrNull()
        finalConfig?.let {
            TortoiseUtils.rescheduleForLimit(applicationContext, it.dailyLimitMinutes)
        }

        return Result.success()
    }
}
