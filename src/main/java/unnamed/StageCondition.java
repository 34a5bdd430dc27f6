package unnamed;

/** MonitorStage under the name ScreenTimeUiState reads its default stage with. */
public final class StageCondition {
    public static final MonitorStage NORMAL = MonitorStage.NORMAL;

    private StageCondition() {}
}
