package unnamed;

/** HelpPanelContent's constructor name for Theme. */
public final class AppTheme extends Theme {
}
