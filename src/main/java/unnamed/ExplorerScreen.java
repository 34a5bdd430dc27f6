package unnamed;

/**
 * Explorer destination bodies, chosen by kind: 0 first-launch, 1 codex, 2 set_lore/{setId}, 3 story_book, 4 dispatch, 5 waiting, 6 return.
 * The screen's body is not in the build yet: RoutePlaceholder shows the route and its callbacks.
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
        RoutePlaceholder.show(entry, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
