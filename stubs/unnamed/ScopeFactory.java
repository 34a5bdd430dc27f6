// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a decompiled name (create, also
// named scopeOf) (the same scope
// as Factories.createScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static RepoScope create(CoroutineContext context) {
        return Factories.createScope(context);
    }

    public static RepoScope scopeOf(CoroutineContext context) {
        return create(context);
    }
}
