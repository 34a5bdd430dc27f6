/*
 * Handles one heartbeat broadcast: it checks the monitoring switch, replays time elapsed since the
 * service's last tick, enters the timeout state once the limit is reached, and restarts the
 * monitor service. The receiver supplies the repository, timing coordinator and stage calculation.
 * The "screen_time_monitor" preferences hold the tick and usage values read here. run must be
 * awaited once per broadcast, since it finishes the pending result.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver
import com.branevia.tortoise.service.ScreenTimeMonitorService
import kotlinx.coroutines.flow.first

/**
 * 心跳广播的处理流程：
 *   1. 监控关闭时跳过检查（finally 中 cancel 心跳 alarm）
 *   2. 读取 prefs 的 last_alive_timestamp，存在时触发 reconcile 并刷新时间戳
 *   3. 检查提醒阶段，已到 TIMES_UP 且尚未进入超时状态时进入超时状态
 *   4. 重新激活 ScreenTimeMonitorService
 *
 * 结束时按监控开关重排或 cancel 心跳 alarm，并 finish 广播。
 */
class HeartbeatReconciler(
    private val receiver: ServiceHeartbeatReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        // Starts false so that if reading the switch throws, the finally block cancels the alarm
        // chain instead of rescheduling it.
        var monitorEnabled = false
        try {
            monitorEnabled = receiver.repository.isMonitoringEnabled()
            if (!monitorEnabled) {
                Log.d("ServiceHeartbeat", "监控已禁用，跳过心跳检查 (finally 将 cancel alarm)")
                return
            }

            // 读取 Service 最后一次活跃时间戳
            val prefs = context.getSharedPreferences("screen_time_monitor", Context.MODE_PRIVATE)
            val lastTick = prefs.getLong("last_alive_timestamp", 0L)
            // A stored 0 means no tick is recorded, so reconcile is skipped.
            if (lastTick > 0L) {
                Log.i(
                    "ServiceHeartbeat",
                    "心跳苏醒, 距上次 tick ${(System.currentTimeMillis() - lastTick) / 1000L}s, 触发 reconcile"
                )
                try {
                    receiver.timingCoordinator.reconcile(lastTick)
                    // Refreshed only after reconcile succeeds, so a failed reconcile leaves the
                    // same tick for the next heartbeat.
                    prefs.edit().putLong("last_alive_timestamp", System.currentTimeMillis()).commit()
                } catch (e: Exception) {
                    Log.w("ServiceHeartbeat", "Heartbeat reconcile 失败", e)
                }
            }

            try {
                val config = receiver.repository.observeConfig().first()
                val usage = receiver.repository.observeTodayUsage().first()
                // If either flow's first value is null, the stage check is skipped silently.
                if (config != null && usage != null) {
                    // 取数据库与 prefs 中较大的累计用时
                    val accumulated = maxOf(
                        usage.totalMillis,
                        ServiceHeartbeatReceiver.readAccumulatedUsage(prefs)
                    )
                    // Example: with a database total of 3000000 ms and 3720000 ms in prefs,
                    // 3720000 is passed to getReminderStage.
                    if (receiver.getReminderStage(config.dailyLimit, accumulated).stage >= ReminderStage.TIMES_UP) {
                        if (!TimesUpState.isTimesUp.get()) {
                            Log.w(
                                "ServiceHeartbeat",
                                "心跳检测累计=${accumulated}ms (db=${usage.totalMillis}) 已超限, 设 SoT (Overlay 由 Service step 8 接管)"
                            )
                            TimesUpState.enter(context)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w("ServiceHeartbeat", "Heartbeat stage check 失败", e)
            }

            Log.d("ServiceHeartbeat", "心跳触发 Service 重激活")
            // Reached even when reconcile or the stage check failed, because those failures are
            // caught locally.
            ScreenTimeMonitorService.start(context)
        } catch (e: Exception) {
            Log.e("ServiceHeartbeat", "心跳检查失败", e)
        } finally {
            // The alarm is rescheduled whenever monitoring was on, even after an exception.
            if (monitorEnabled) {
                ServiceHeartbeatReceiver.scheduleNext(context)
            } else {
                ServiceHeartbeatReceiver.cancel(context)
                Log.i("ServiceHeartbeat", "F-HB-1 监控关闭, alarm 链条已 cancel")
            }
            // Runs on every path, including the early return, after the alarm is updated.
            pendingResult.finish()
        }
    }
}
