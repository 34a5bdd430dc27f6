/*
 * Reacts to screen-time configuration changes by editing the private "screen_time_monitor"
 * preferences and, when ScreenTimeMonitorService.instance is non-null, the running service's
 * in-memory fields. Limit changes clear stage-tracking keys and reset the stage to NORMAL; a limit
 * applied today also unlocks and dispatches a hide event. Per-app offsets and capture-pending
 * flags are keyed by today's ISO date, written when apps are added or monitoring starts, and
 * removed for every date when monitoring stops. A null service instance means only the preferences
 * change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.branevia.tortoise.service.ScreenTimeMonitorService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MonitorStateStore implements ScreenTimeConfigChangeListener {
    public final Context context;

    public MonitorStateStore(Context context) {
        this.context = context;
    }

    /**
     * Clears four stage-tracking keys with apply, which finishes the write asynchronously, then
     * resets currentStage to NORMAL on a running service.
     */
    public final void onDailyLimitChanged(int newLimit, Integer oldLimit) {
        ScreenTimeMonitorService screenTimeMonitorService = ScreenTimeMonitorService.instance;
        Context applicationContext = this.context;
        Log.i("ScreenTimeMonitor", "[onDailyLimitChanged] " + oldLimit + " → " + newLimit + ", 清 SP + 重置 previousStage=NORMAL");
        // A failure while clearing preferences is logged and swallowed, so the in-memory reset
        // below still runs.
        try {
            SharedPreferences sharedPreferences = applicationContext.getApplicationContext().getSharedPreferences("screen_time_monitor", 0);
            sharedPreferences.getClass();
            sharedPreferences.edit().remove("stage_tracker_date").remove("stage_tracker_limit_minutes").remove("last_stage_notified").remove("daily_peak_stage_today").apply();
        } catch (Exception e) {
            Log.w("ScreenTimeMonitor", "[onDailyLimitChanged] 清 SP 失败 (read 时仍能 invalidate)", e);
        }
        ScreenTimeMonitorService screenTimeMonitorService2 = ScreenTimeMonitorService.instance;
        // Reads the static instance at this point; null leaves the preference clear as the only
        // effect.
        if (screenTimeMonitorService2 != null) {
            screenTimeMonitorService2.currentStage = MonitorStage.NORMAL;
            Log.d("ScreenTimeMonitor", "[onDailyLimitChanged] in-memory previousStage 已重置 (Service running)");
        } else {
            Log.d("ScreenTimeMonitor", "[onDailyLimitChanged] Service not running, 仅清 SP 完成 — 启动时 restore 兜底");
        }
    }

    /**
     * Unlike onDailyLimitChanged, removes only the daily peak-stage key and has no try block, so
     * preference or unlock failures propagate to the caller.
     */
    public final void onLimitAppliedToday(int newLimit) {
        Log.i("ConfigChangeHandler", "[onLimitAppliedToday] 父母显式合法降级路径触发 — 清 peak_stage SP key (R-DESIGN-4), newLimit=" + newLimit);
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_time_monitor", 0);
        sharedPreferences.getClass();
        sharedPreferences.edit().remove("daily_peak_stage_today").apply();
        ScreenTimeMonitorService screenTimeMonitorService = ScreenTimeMonitorService.instance;
        LockStateManager lockStateManager = LockStateManager.INSTANCE;
        // Unlocking happens whether or not the service is running, so the lock is cleared even
        // with no instance.
        LockStateManager.unlock(context);
        ScreenTimeMonitorService screenTimeMonitorService2 = ScreenTimeMonitorService.instance;
        if (screenTimeMonitorService2 != null) {
            // Both the daily and stage limits take newLimit, the refresh timestamp is zeroed and
            // the stage goes back to NORMAL.
            screenTimeMonitorService2.dailyLimitMinutes = newLimit;
            screenTimeMonitorService2.stageLimitMinutes = newLimit;
            screenTimeMonitorService2.lastConfigRefreshMillis = 0L;
            screenTimeMonitorService2.currentStage = MonitorStage.NORMAL;
            final OverlayStateMachine overlayStateMachine = screenTimeMonitorService2.eventDispatcher;
            // With a null dispatcher no hide event is sent, but the field updates above still
            // stand.
            if (overlayStateMachine != null) {
                overlayStateMachine.dispatch(new HideRequestedEvent());
            }
            Log.i("ScreenTimeMonitor", "[onLimitAppliedToday] 父母显式降级: 内存 limit→" + newLimit + "min, 清 isLocked + 刷新 + 派 HideRequested 清当前 BLOCKING");
            return;
        }
        Log.d("ScreenTimeMonitor", "[onLimitAppliedToday] Service not running — isLocked + SP peak 已清, 启动时按新 limit 重算");
    }

    /**
     * Stores each added app's usage reported so far today under a per-day offset key.
     */
    public final void onMonitoredAppsAdded(Set set) {
        Context context = this.context;
        if (set.isEmpty()) {
            return;
        }
        // LocalDate.toString gives ISO yyyy-MM-dd, which becomes part of every key written below,
        // so each day's offsets live under separate keys.
        String localDate = LocalDate.now().toString();
        localDate.getClass();
        ScreenTimeMonitorService screenTimeMonitorService = ScreenTimeMonitorService.instance;
        LinkedHashMap loadDailyPerAppUsage = TortoiseUtils.loadDailyPerAppUsage(context, set);
        // A null usage map writes nothing, so the added apps get no offset for today.
        if (loadDailyPerAppUsage == null) {
            Log.w("ConfigChangeHandler", "[onMonitoredAppsAdded] queryUsageStats null, 跳过 (新 app 暂无 offset, 下次全量启用或关开再捕)");
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_time_monitor", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (String str : (Set<String>) set) {
            String key = "mon_offset_" + localDate + "_" + str;
            // An existing key is left alone, so adding the same app twice in one day keeps the
            // first offset instead of moving it forward.
            if (!sharedPreferences.contains(key)) {
                Long usage = (Long) loadDailyPerAppUsage.get(str);
                // An app missing from the usage map gets offset 0.
                edit.putLong(key, usage != null ? usage.longValue() : 0L);
            }
        }
        // commit writes synchronously, unlike the apply used by the limit handlers.
        edit.commit();
        Log.i("ConfigChangeHandler", "[onMonitoredAppsAdded] " + set.size() + " 个新 app 写 offset (" + localDate + ") — 从加入那刻起算");
    }

    /**
     * Merges the started apps into today's comma-separated capture-pending list, keeping earlier
     * entries first and dropping duplicates and blank parts.
     */
    public final void onMonitoringStarted(Set set) {
        Context context = this.context;
        if (set.isEmpty()) {
            return;
        }
        String localDate = LocalDate.now().toString();
        localDate.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_time_monitor", 0);
        String concat = "mon_capture_pending_".concat(localDate);
        // No stored string means an empty pending set.
        String string = sharedPreferences.getString(concat, null);
        Set pending;
        if (string != null) {
            ArrayList nonBlankParts = new ArrayList();
            // Example: stored "a,,b" splits into a, an empty part and b; the blank part is
            // dropped, giving {a, b}.
            for (Object part : TextSplitter.split(string, new String[]{","})) {
                if (!TextSplitter.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            pending = CollectionUtils.toSet(nonBlankParts);
        } else {
            pending = EmptySetHolder.INSTANCE;
        }
        Iterable iterable = (Iterable) set;
        Integer addedSize = iterable instanceof Collection ? ((Collection) iterable).size() : null;
        // With {a, b} pending and {b, c} added, capacity is 2 + 2 = 4 before it is passed through
        // MapFactory.mapCapacity.
        int capacity = addedSize != null ? pending.size() + addedSize : pending.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.mapCapacity(capacity));
        // Pending entries go in first, so the LinkedHashSet keeps their order and appends only new
        // apps: {a, b} plus {b, c} is written as "a,b,c".
        linkedHashSet.addAll(pending);
        CollectionAdditions.addAll(iterable, linkedHashSet);
        String joined = CollectionUtils.joinToString(linkedHashSet, ",", null, null, null, 62);
        sharedPreferences.edit().putString("mon_capture_pending_".concat(localDate), joined).commit();
        Log.i("ConfigChangeHandler", "[onMonitoringStarted] 写捕获 pending 旗标 (" + localDate + "): " + joined + " — 待 Service tick 顶部消费");
    }

    /**
     * Removes offset and pending keys for every date, not only today's.
     */
    public final void onMonitoringStopped() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("screen_time_monitor", 0);
        Set<String> keySet = sharedPreferences.getAll().keySet();
        ArrayList arrayList = new ArrayList();
        // Matching keys are collected first so that an empty result can return without opening an
        // editor.
        for (String key : keySet) {
            key.getClass();
            if (TextPrefixes.startsWith(key, "mon_offset_", false) || TextPrefixes.startsWith(key, "mon_capture_pending_", false)) {
                arrayList.add(key);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (Object key : arrayList) {
            edit.remove((String) key);
        }
        edit.commit();
        Log.i("ConfigChangeHandler", "[onMonitoringStopped] 清 " + arrayList.size() + " 个 mon_offset/pending key (再开重捕吸收关闭期)");
    }
}
