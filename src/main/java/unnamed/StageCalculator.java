package unnamed;

/**
 * The screen-time stage of a day's use against its limit (StageTransitionWorker injects it):
 * minutes left, minutes over and the share of the limit used, in percent. The use at which
 * NUDGE, REMIND and SUMMON begin is not known from the code, so below the limit the stage stays
 * NORMAL; at the limit it is RESTRICT and past it OVERTIME.
 */
public class StageCalculator {
    public StageState calculate(int dailyLimitMinutes, long usedMillis) {
        int usedMinutes = (int) (usedMillis / 60_000L);
        int remainingMinutes = Math.max(0, dailyLimitMinutes - usedMinutes);
        int overtimeMinutes = Math.max(0, usedMinutes - dailyLimitMinutes);
        float progressPercent = dailyLimitMinutes > 0 ? usedMinutes * 100f / dailyLimitMinutes : 100f;
        MonitorStage stage = overtimeMinutes > 0 ? MonitorStage.OVERTIME
                : remainingMinutes == 0 ? MonitorStage.RESTRICT : MonitorStage.NORMAL;
        return new StageState(stage, progressPercent, remainingMinutes, overtimeMinutes);
    }

    /** calculate under the name ScreenTimeAwardTask calls. */
    public StageState evaluate(int dailyLimitMinutes, long usedMillis) {
        return calculate(dailyLimitMinutes, usedMillis);
    }
}
