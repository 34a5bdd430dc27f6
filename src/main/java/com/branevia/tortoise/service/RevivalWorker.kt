/*
 * Periodic revive worker: it calls LockStateManager.tryRevive and then asks the injected
 * RevivalCoordinator to revive with the PERIODIC_WORK source, reporting success whatever result
 * comes back.
 */
package com.branevia.tortoise.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LockStateManager
import unnamed.RevivalCoordinator
import unnamed.TriggerSource

/**
 * 乌龟复活 Worker
 */
class RevivalWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val workManager: RevivalCoordinator by inject()

    override suspend fun doWork(): Result {
        // Any Throwable from either call, not only an Exception, becomes Result.retry.
        return try {
            // 先解锁
            LockStateManager.tryRevive(applicationContext)

            // The result is only logged and does not change the returned Result.
            val result = workManager.revive(TriggerSource.PERIODIC_WORK)
            Log.d("RevivalWorker", "doWork result: $result")
            Result.success()
        } catch (t: Throwable) {
            // 失败时交给 WorkManager 的退避策略重试
            android.util.Log.w("RevivalWorker", "doWork failed, will retry per backoff policy", t)
            Result.retry()
        }
    }
}
