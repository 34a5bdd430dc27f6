// Stand-in for koin-compose's current Koin scope as the view model factory under a decompiled name:
// every ServiceLocator is one.
package unnamed;

public interface ModelFactory {
}
