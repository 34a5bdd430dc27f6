package unnamed;

/** The help panel's state, the first value HelpPanelContent is given; nothing shows its members. */
public final class QueryState {
}
