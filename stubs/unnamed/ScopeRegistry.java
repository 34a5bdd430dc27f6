// Stand-in for Koin's ScopeRegistry under the decompiled name: holds the root scope.
package unnamed;

public final class ScopeRegistry {
    public final org.koin.core.registry.ScopeRegistry registry;
    public final DependencyScope rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        this.registry = registry;
        this.rootScope = DependencyScope.of(registry.getRootScope());
    }
}
