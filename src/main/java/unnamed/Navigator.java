package unnamed;

/** What the help panel's effect navigates with, as HelpPanelContent is given it; nothing shows its members. */
public final class Navigator {
}
