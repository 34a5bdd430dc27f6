package unnamed;

/** The help panel's theme, the field type of HelpPanelContent.theme (also named AppTheme). */
public class Theme {
}
