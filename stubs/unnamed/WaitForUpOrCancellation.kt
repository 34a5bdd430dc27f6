// Stand-in for Compose foundation's waitForUpOrCancellation (f).
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation

object WaitForUpOrCancellation {
    suspend fun f(scope: PointerEventAwaitScope, pass: PointerInputPass) = scope.waitForUpOrCancellation(pass)
}
