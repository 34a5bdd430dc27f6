package unnamed;

/** The app usage screen's state: the filter its refresh effect is keyed on. */
public final class AppUsageUiState {
    public final UsageFilter filter;

    public AppUsageUiState(UsageFilter filter) {
        this.filter = filter;
    }
}
