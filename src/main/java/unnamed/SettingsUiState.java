package unnamed;

/** What SettingsViewModel.uiState holds: a message and its action label (case 26 shows them). */
public final class SettingsUiState {
    public final String message;
    public final String actionLabel;

    public SettingsUiState(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
