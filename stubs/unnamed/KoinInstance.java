// Stand-in for Koin's Koin (the container) under a decompiled name: a view of one real Koin.
package unnamed;

import org.koin.core.Koin;

public class KoinInstance {
    public final Koin koin;
    public final ScopeRegistry scopeRegistry;
    public final DependencyScope rootScope;

    public KoinInstance(Koin koin) {
        this.koin = koin;
        this.scopeRegistry = new ScopeRegistry(koin.getScopeRegistry());
        this.rootScope = scopeRegistry.rootScope;
    }
}
