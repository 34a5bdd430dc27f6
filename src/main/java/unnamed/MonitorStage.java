package unnamed;

/** The screen-time stage ScreenTimeMonitorService last reached today. */
public enum MonitorStage {
    NORMAL, NUDGE, REMIND, SUMMON, RESTRICT, OVERTIME
}
