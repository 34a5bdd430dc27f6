// Stand-in for kotlinx.coroutines' Dispatchers.Default under a decompiled name: context is the
// real default dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobFactory {
    public static final CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();

    private JobFactory() {}
}
