// Stand-in for kotlinx.coroutines' Dispatchers.IO under a decompiled name: job is the real IO
// dispatcher.
package unnamed;

public final class DispatcherTools {
    public static final kotlin.coroutines.CoroutineContext job = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherTools() {}
}
