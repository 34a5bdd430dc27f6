package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log

import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver
import com.branevia.tortoise.core.explorer.domain.state.ExplorerEvent
import com.branevia.tortoise.service.ScreenTimeMonitorService

import java.time.Instant
import java.time.ZoneId

private const val OVERRUN_DURATION_MS = 30000L

/**
 * Waits on [handle], then emits a start event for [return70mDelayMs]
 * followed by the matching end event.
 */
suspend fun awaitThenSchedule(
    handle: Awaitable, sink: EventSink, return70mDelayMs: Long,
) {
    handle.await()
    val start = StartEvent(return70mDelayMs)
    val end = EndEvent(start)
    sink.emit(start)
    sink.emit(end)
}

/**
 * While [status] is set, advances [approachMs] every 16 ms; once it reaches
 * 30 s, [queued] is set and [status] cleared. Otherwise winds [approachMs]
 * back towards zero in 500 ms steps.
 */
suspend fun monitorDelayLoop(
    status: StateHolder<Boolean>, approachMs: LongStateHolder, queued: StateHolder<Boolean>,
) {
    if (status.value) {
        // Backdating the reference by the stored value resumes the count rather than restarting
        // it: with approachMs at 12000, the next tick writes about 12016.
        var prev = System.currentTimeMillis() - approachMs.get()
        while (status.value && approachMs.get() < OVERRUN_DURATION_MS) {
            approachMs.set(System.currentTimeMillis() - prev)
            delay(16L)
        }
        // Reached only at the 30 s threshold; if status was cleared from outside first, queued
        // stays untouched. Queued is set before status is cleared.
        if (approachMs.get() >= OVERRUN_DURATION_MS) {
            queued.value = true
            status.value = false
        }
        return
    }
    // Each 16 ms tick subtracts 500 ms, so a full 30000 drains in 60 ticks. Draining stops early
    // if status is set again.
    while (!status.value) {
        val approach = approachMs.get()
        if (approach <= 0L) break
        // The clamp keeps the value from going negative, so a remaining 300 becomes 0.
        approachMs.set((approachMs.get() - 500L).coerceAtLeast(0L))
        delay(16L)
    }
}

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
            // The voyage is back (TimeReached); the effect the machine gives, its notice, is the one posted or queued below.
            receiver.repository.send(ExplorerEvent.TimeReached(SystemClock.elapsedRealtime()), persisted)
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

/**
 * Loads the chunk for [bucketStart] on today's date, refreshes and syncs on a
 * best-effort basis, then publishes the chunk state.
 */
suspend fun emitChunk(tracker: ChunkTracker,
     bucketStart: Long) {
    // The day key follows the device's default zone in ISO form, for example 2024-03-09.
    val dayLocal = Instant.ofEpochMilli(tracker.clock.now()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    val chunk = tracker.chunkSource.load(bucketStart, dayLocal) ?: return
    val latest = selectEntry(chunk.timeline.segments) as TimelineEntry
    // Refresh or sync failures are swallowed so the state still gets published.
    runCatching { tracker.refresher?.refresh() }
    runCatching { tracker.syncer?.sync(true) }
    tracker.state.updateState(null, ChunkState(bucketStart,
             chunk.timeline,
             chunk.summary,
             tracker.activeSessions?.items?.isNotEmpty() == true))
}

/** Replaces the stored baseline for [packageName]; a failed write is only logged. */
suspend fun replaceBaselineRecord(service: ScreenTimeMonitorService,
     dateKey: String,
     packageName: String,
     totalMs: Long) {
    try {
        (service.usageStore() as UsageStoreImpl).replaceBaseline(dateKey, packageName, totalMs)
    } catch (exc: Exception) {
        Log.w("ScreenTimeMonitor", "baseline per-app DB write failed (pkg=" + packageName + ")", exc)
    }
}

suspend fun animateStep(animator: PositionAnimator, scope: StepScope, target: AnimationTarget, value: Long) {
    val targetValue = animator.targetFor(value)
    animateValue(0f, targetValue, block = AnimationUpdate(target, animator, scope, 22))
}

/** Runs the owner's pending flush, if any, before delivering. */
suspend fun deliverAfterFlush(owner: DeliveryOwner,
     deliverer: Deliverer,
     delivery: Delivery) {
    owner.flushAction?.invoke()
    deliverer.deliver(delivery)
}

/** Cancels the current start event, if any, then emits and stores a new one. */
suspend fun revivalStep(current: StateHolder<StartEvent?>, sink: EventSink?, position: Long) {
    current.value?.let { previous ->
        val cancel = CancelEvent(previous)
        sink?.emit(cancel)
        // Cleared before the new start is built, so the holder never keeps an event that was
        // already cancelled.
        current.value = null
    }
    val start = StartEvent(position)
    sink?.emit(start)
    current.value = start
}
