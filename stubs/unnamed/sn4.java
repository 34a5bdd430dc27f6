// Stand-in for an R8-merged helper class; a(context) is kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class sn4 {
    private sn4() {}

    public static be0 a(CoroutineContext context) {
        return new RepoScope(context);
    }
}
