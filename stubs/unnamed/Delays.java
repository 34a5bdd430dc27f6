// Stand-in for kotlinx.coroutines' delay, called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {}

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delayFor(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
