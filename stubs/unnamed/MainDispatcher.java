// Stand-in for kotlinx.coroutines' Dispatchers.Main: holds the real main dispatcher.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainDispatcher main = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;

    MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
