package unnamed;

/** The help panel content's callbacks, as HelpPanelContent is given them; nothing shows their members. */
public final class Actions {
}
