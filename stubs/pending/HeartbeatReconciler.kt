// Temporary: the members of HeartbeatReconciler.kt (a first-commit file still out of the build,
// waiting for ScreenTimeRepository.observeConfig) that files in the build call: its constructor
// and run, which fails here. Delete this file when HeartbeatReconciler.kt compiles.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver

class HeartbeatReconciler(
    private val receiver: ServiceHeartbeatReceiver,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        throw UnsupportedOperationException("HeartbeatReconciler.kt is out of the build")
    }
}
