package unnamed;

/**
 * Explorer destination bodies, chosen by kind: 0 first-launch, 1 codex, 2 set_lore/{setId}, 3 story_book, 4 dispatch, 5 waiting, 6 return.
 * Dispatch shows ExplorerRouteUi's RouteSelectionScreen: a sent voyage goes back to the island (the
 * explorer state machine's NavigateBackToIsland), leaving goes back. For the other kinds the
 * screen's body is not in the build yet: RoutePlaceholder shows the route and its callbacks.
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
        if (kind == 4) {
            x71 backToIsland = route -> {
                nav.navigate((x71) options -> {
                    ((NavOptions) options).popUpTo("explorer/dispatch", true);
                    return i44.a;
                }, "explorer/island");
                return i44.a;
            };
            ExplorerRouteUi.RouteSelectionScreen(backToIsland, () -> {
                nav.popBack();
                return i44.a;
            }, null, (a80) composer, 0);
            return UnitValue.INSTANCE;
        }
        RoutePlaceholder.show(entry, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
