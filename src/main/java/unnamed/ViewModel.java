package unnamed;

/** The help panel's view model, as HelpPanelContent is given it; nothing shows its members. */
public final class ViewModel {
}
