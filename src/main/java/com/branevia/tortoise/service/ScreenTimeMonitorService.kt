package com.branevia.tortoise.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.branevia.tortoise.MainActivity
import com.branevia.tortoise.R
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.component.injectOrNull
import unnamed.BaselineRepository
import unnamed.CoinRewardManager
import unnamed.ConfigRecord
import unnamed.DispatchMode
import unnamed.EventSource
import unnamed.LockStateManager
import unnamed.ModeEvent
import unnamed.MonitorStage
import unnamed.MonitorStateStore
import unnamed.OverlayStateMachine
import unnamed.PermissionHealthChecker
import unnamed.ScreenTimeAwardTask
import unnamed.ScreenTimeRepository
import unnamed.ShowingState
import unnamed.StageCalculator
import unnamed.StageWorkScheduler
import unnamed.TimesUpState
import unnamed.TortoiseUtils
import unnamed.UsageDao
import unnamed.replaceBaselineRecord

/**
 * The foreground service that counts the chosen apps' foreground time against the daily limit;
 * started with [ACTION_START_MONITOR]. While it runs, [instance] is the running service, whose
 * in-memory limits and stage the configuration listener (MonitorStateStore) resets. Each tick
 * (every [TICK_MILLIS]) reads the config when [lastConfigRefreshMillis] is 0 or stale, sums today's
 * use of the chosen apps from usage stats (less the offsets MonitorStateStore wrote), stores it for
 * the day, and on a rise of the stage dispatches the overlay event of that stage; at the time's-up
 * stage it enters the lock and posts the lock notification (9001); while the lock holds, each tick
 * dispatches the blocking overlay again when it is not shown. A permission loss reported by the
 * health check is notified when it changes. Each start arms the heartbeat and the stage check.
 */
class ScreenTimeMonitorService : Service(), KoinComponent {
    @Volatile @JvmField var currentStage: MonitorStage = MonitorStage.NORMAL
    @Volatile @JvmField var dailyLimitMinutes: Int = 0
    @Volatile @JvmField var stageLimitMinutes: Int = 0
    /** When the configuration was last read; 0 makes the next tick read it again. */
    @Volatile @JvmField var lastConfigRefreshMillis: Long = 0L
    /** The overlay state machine the service dispatches to (the process's one). */
    @Volatile @JvmField var eventDispatcher: OverlayStateMachine? = null
    /** Today's counted use of the chosen apps, as of the last tick. */
    @Volatile @JvmField var usedMillis: Long = 0L
    /** The day's quota baseline (ScreenTimeAwardTask's per-day cap); may be unregistered. */
    @JvmField val limitProvider: Lazy<BaselineRepository?> = injectOrNull()
    @JvmField val usageEvaluator: Lazy<StageCalculator> = inject()
    @JvmField val awardRepository: Lazy<CoinRewardManager> = inject()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loop: Job? = null
    private var config: ConfigRecord? = null

    /** The usage store the per-app baselines are written to: the Koin ScreenTimeRepository. */
    fun usageStore(): ScreenTimeRepository = get()

    /** The daily_record DAO (the day's goal mark). */
    fun screenTimeDao(): UsageDao = usageStore().dao

    override fun onCreate() {
        super.onCreate()
        instance = this
        eventDispatcher = OverlayStateMachine.holder.getInstance(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is a restart by the system after the process was killed.
        val action = intent?.action ?: ACTION_START_MONITOR
        Log.i(TAG, "onStartCommand action=$action")
        startForeground(NOTIFICATION_ID, buildNotification())
        // Monitoring's start arms the heartbeat chain that revives it and schedules the first stage check.
        ServiceHeartbeatReceiver.scheduleNext(this)
        StageWorkScheduler.scheduleNextCheck(this)
        if (loop?.isActive != true) {
            loop = scope.launch {
                var lastUsed = -1L
                var lastLoss = emptyList<String>()
                while (isActive) {
                    try {
                        lastLoss = notifyPermissionLoss(lastLoss)
                        val used = tick()
                        // Usage stats add an app's time when it leaves the foreground, so a rise
                        // between two ticks is a switch away from a chosen app.
                        if (used != null && lastUsed >= 0L && used > lastUsed) {
                            ScreenTimeAwardTask(this@ScreenTimeMonitorService, LocalDate.now().toString()).awardOnAppSwitch()
                        }
                        if (used != null) lastUsed = used
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w(TAG, "tick failed", e)
                    }
                    delay(TICK_MILLIS)
                }
            }
        }
        return START_STICKY
    }

    /** One count (each [TICK_MILLIS]); the day's counted use, or null when monitoring is off or usage stats give nothing. */
    suspend fun tick(): Long? {
        val now = System.currentTimeMillis()
        val today = LocalDate.now().toString()
        val prefs = getSharedPreferences("screen_time_monitor", Context.MODE_PRIVATE)
        prefs.edit().putLong("last_alive_timestamp", now).apply()
        val repository = usageStore()
        if (lastConfigRefreshMillis == 0L || now - lastConfigRefreshMillis >= CONFIG_REFRESH_MILLIS) {
            config = repository.observeConfig().firstOrNull()
            config?.let { dailyLimitMinutes = it.dailyLimitMinutes; stageLimitMinutes = it.dailyLimitMinutes }
            lastConfigRefreshMillis = now
        }
        val cfg = config
        if (cfg == null || !cfg.monitoringEnabled) return null
        // Apps whose monitoring started today count from now: their offsets are captured first.
        prefs.getString("mon_capture_pending_$today", null)?.let { pending ->
            MonitorStateStore(this).onMonitoredAppsAdded(pending.split(',').filter { it.isNotBlank() }.toSet())
            prefs.edit().remove("mon_capture_pending_$today").apply()
        }
        val perApp = TortoiseUtils.loadDailyPerAppUsage(this, cfg.packages.toSet()) ?: return null
        var used = 0L
        repository.prepareDay(today)
        for (pkg in cfg.packages) {
            val total = (perApp[pkg] as Long?) ?: continue
            val counted = maxOf(0L, total - prefs.getLong("mon_offset_${today}_$pkg", 0L))
            replaceBaselineRecord(this, today, pkg, counted)
            used += counted
        }
        repository.updateUsageMs(used, today)
        prefs.edit().putString("accumulated_usage_date", today).putLong("accumulated_usage_ms", used).apply()
        usedMillis = used

        val stage = usageEvaluator.value.calculate(stageLimitMinutes, used).stage
        val previous = currentStage
        currentStage = stage
        if (stage > previous) {
            Log.i(TAG, "stage $previous -> $stage, used=${used}ms, limit=${stageLimitMinutes}min")
            val event = when (stage) {
                MonitorStage.NORMAL -> null
                MonitorStage.NUDGE, MonitorStage.REMIND -> ModeEvent(EventSource.MONITOR_SERVICE, 5000L, DispatchMode.HINT)
                MonitorStage.SUMMON -> ModeEvent(EventSource.MONITOR_SERVICE, 8000L, DispatchMode.HINT)
                MonitorStage.RESTRICT, MonitorStage.OVERTIME -> ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.BLOCKING)
            }
            event?.let { eventDispatcher?.dispatch(it) }
            if (stage >= MonitorStage.RESTRICT && previous < MonitorStage.RESTRICT) {
                TimesUpState.enter(this)
                TortoiseUtils.showTimesUpLockNotification(this)
            }
        } else if (LockStateManager.locked.get()) {
            // While locked the service keeps the block up: one hidden (by "Go home") comes back.
            val machine = eventDispatcher
            if (machine != null && !(machine.state is ShowingState && machine.lastMode == DispatchMode.BLOCKING)) {
                machine.dispatch(ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.BLOCKING))
            }
        }
        return used
    }

    /** Posts the permission-loss notification when the health check's missing signals change to a loss. */
    private fun notifyPermissionLoss(lastLoss: List<String>): List<String> {
        val health = PermissionHealthChecker.collectHealthState(this)
        val loss = health.missingPermissionLabels(this)
        if (loss.isNotEmpty() && loss != lastLoss) {
            TortoiseUtils.showPermissionLossNotification(this, health)
        }
        return loss
    }

    override fun onDestroy() {
        scope.cancel()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(): Notification {
        TortoiseUtils.createNotificationChannels(this)
        val open = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = TortoiseUtils.createNotificationBuilder(this, CHANNEL_ID)
        return builder.setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.home_status_card_active_title))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val ACTION_START_MONITOR = "com.branevia.tortoise.action.START_MONITOR"
        private const val TAG = "ScreenTimeMonitor"
        private const val CHANNEL_ID = "tortoise_reminder"
        private const val NOTIFICATION_ID = 1001
        /** The tick interval: a guess (the stage worker's 15 s check). */
        private const val TICK_MILLIS = 15_000L
        /** How long a read configuration is used before it is read again: a guess. */
        private const val CONFIG_REFRESH_MILLIS = 60_000L

        /** The running service, or null when it is not running. */
        @Volatile @JvmField var instance: ScreenTimeMonitorService? = null

        /** Starts (or re-starts) the service in the foreground (TortoiseUtils.startMonitoring). */
        @JvmStatic
        fun start(context: Context) = TortoiseUtils.startMonitoring(context)

        @JvmStatic
        fun isRunning(): Boolean = instance != null
    }
}
