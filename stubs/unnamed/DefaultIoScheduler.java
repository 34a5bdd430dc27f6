// Stand-in for kotlinx.coroutines' DefaultIoScheduler: o is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultIoScheduler {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private DefaultIoScheduler() {}
}
