// Stand-in for androidx.navigation.NavOptionsBuilder: what a navigate call's options block sets.
package unnamed;

public final class NavOptions {
    public String popUpTo;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.popUpToInclusive = inclusive;
    }
}
