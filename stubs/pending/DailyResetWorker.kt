// Temporary: the members of DailyResetWorker.kt (a first-commit file still out of the build,
// waiting for ScreenTimeRepository's observeConfig and observeRecordByDate, CoinRewardManager and
// HistoryRepository) that files in the build name: the worker class, whose work fails here. Delete
// this file when DailyResetWorker.kt compiles.
package com.branevia.tortoise.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class DailyResetWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        throw UnsupportedOperationException("DailyResetWorker.kt is out of the build")
    }
}
