/*
 * Pointer-input handler with two modes: mode 0 passes one value to the collector, then waits once
 * on the Main pass; any other mode reports on each Initial-pass event.
 */
package unnamed

class DelayedEmitCoroutine(
    private val mode: Int,
    private val collector: (Any) -> Unit
) : suspend (PointerEventAwaitScope) -> Unit {
    override suspend fun invoke(scope: PointerEventAwaitScope) {
        if (mode == 0) {
            val scale = ManualExitLockDialog.r(scope)
            scale.a()
            val item = scale.c
            collector(item)
            // A null result is skipped, and the handler then returns.
            val release = WaitForUpOrCancellation.f(scope, PointerInputPass.Main)
            release?.a()
            return
        }

        // Reports on every pointer event whether the pointer is still active
        while (true) {
            // This loop has no exit condition, so it ends only on cancellation or a thrown
            // exception.
            val raw = scope.a(PointerInputPass.Initial)
            collector(!HomeProgressRing.u(raw))
        }
    }
}
