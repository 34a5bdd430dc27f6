// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (resume mode, delegate) under a
// decompiled name: the slot's suspended collector (DeferredTask) and the pointer node's wait
// (SuspendingPointerInputNode.awaitPointerEvent).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation extends CancellableContinuationImpl<Object> {
    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
