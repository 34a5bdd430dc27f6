// Stand-in for a navigation graph seen as an Iterable of its destinations (NavGraph implements
// Iterable<NavDestination>), as TaskDispatcher case 17 walks it.
package unnamed;

public interface Traversable extends Iterable<Destination> {
}
