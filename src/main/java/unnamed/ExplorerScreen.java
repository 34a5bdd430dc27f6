package unnamed;

/**
 * Explorer destination bodies, chosen by kind: 0 first-launch, 1 codex, 2 set_lore/{setId}, 3 story_book, 4 dispatch, 5 waiting, 6 return.
 * Dispatch shows ExplorerRouteUi's RouteSelectionScreen: a sent voyage's id goes to
 * PermissionSettingsLambda kind 2 (explorer/waiting), leaving goes back. The other kinds' bodies
 * are in ExplorerRoutes.kt.
 */
public final class ExplorerScreen implements Function4 {
    public final NavigationController nav;
    public final int kind;

    public ExplorerScreen(NavigationController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerBase content = (ComposerBase) composer;
        switch (kind) {
            case 0:
                ExplorerRoutes.FirstLaunchRoute(nav, content);
                break;
            case 1:
                ExplorerRoutes.CodexRoute(nav, content);
                break;
            case 2:
                ExplorerRoutes.SetLoreRoute(nav, ((NavEntry) entry).arguments.getString("setId"), content);
                break;
            case 3:
                ExplorerRoutes.StoryBookRoute(nav, content);
                break;
            case 4:
                PermissionSettingsLambda toWaiting = new PermissionSettingsLambda((AppNavGraph) nav, 2);
                ExplorerRouteUi.RouteSelectionScreen((SingleArgFunction) toWaiting::invoke, () -> {
                    nav.popBack();
                    return kotlin.Unit.INSTANCE;
                }, null, content, 0);
                break;
            case 5:
                ExplorerRoutes.WaitingRoute(nav, content);
                break;
            default:
                ExplorerRoutes.ReturnRoute(nav, (NavEntry) entry, content);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
