// Stand-in for kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Factories {
    private Factories() {}

    public static RepoScope createScope(CoroutineContext context) {
        return new RepoScope(context);
    }
}
