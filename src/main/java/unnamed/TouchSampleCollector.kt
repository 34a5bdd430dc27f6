/*
 * Sets the flag while scope.a() runs; finally clears it even when that call throws or is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

class TouchSampleCollector(private val holder: MutableState<Boolean>) {
    suspend fun collect(scope: PressGestureScope) {
        holder.value = true
        try {
            scope.a()
        } finally {
            holder.value = false
        }
    }
}
