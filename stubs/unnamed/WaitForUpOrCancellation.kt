// Stand-in for Compose foundation's waitForUpOrCancellation (f).
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation

object WaitForUpOrCancellation {
    suspend fun f(scope: iq3, pass: vq2) = scope.waitForUpOrCancellation(pass)
}
