package unnamed;

/** What BatteryViewModel.uiState holds: the two texts the battery dialog shows (case 27). */
public final class UiState {
    public final String primary;
    public final String secondary;

    public UiState(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
