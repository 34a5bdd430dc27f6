package unnamed;

/**
 * The screen-time stage of a day's use against its limit (StageTransitionWorker injects it):
 * minutes left, minutes over and the share of the limit used, in percent. The stages rise with
 * the share used: NUDGE from half of the limit, REMIND from three quarters, SUMMON from nine
 * tenths (the code shows no numbers: a reading of the names), RESTRICT at the limit and OVERTIME
 * past it.
 */
public class StageCalculator {
    private static final float NUDGE_PERCENT = 50f;
    private static final float REMIND_PERCENT = 75f;
    private static final float SUMMON_PERCENT = 90f;

    public StageState calculate(int dailyLimitMinutes, long usedMillis) {
        int usedMinutes = (int) (usedMillis / 60_000L);
        int remainingMinutes = Math.max(0, dailyLimitMinutes - usedMinutes);
        int overtimeMinutes = Math.max(0, usedMinutes - dailyLimitMinutes);
        float progressPercent = dailyLimitMinutes > 0 ? usedMinutes * 100f / dailyLimitMinutes : 100f;
        MonitorStage stage = overtimeMinutes > 0 ? MonitorStage.OVERTIME
                : remainingMinutes == 0 ? MonitorStage.RESTRICT
                : progressPercent >= SUMMON_PERCENT ? MonitorStage.SUMMON
                : progressPercent >= REMIND_PERCENT ? MonitorStage.REMIND
                : progressPercent >= NUDGE_PERCENT ? MonitorStage.NUDGE : MonitorStage.NORMAL;
        return new StageState(stage, progressPercent, remainingMinutes, overtimeMinutes);
    }

    /** calculate under the name ScreenTimeAwardTask calls. */
    public StageState evaluate(int dailyLimitMinutes, long usedMillis) {
        return calculate(dailyLimitMinutes, usedMillis);
    }
}
