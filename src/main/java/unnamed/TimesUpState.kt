// The lock's source of truth under the names HeartbeatReconciler uses.
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** LockStateManager under HeartbeatReconciler's names: isTimesUp is its in-memory flag, enter locks. */
object TimesUpState {
    @JvmStatic
    val isTimesUp: AtomicBoolean get() = LockStateManager.locked

    @JvmStatic
    fun enter(context: Context) = LockStateManager.lock(context)
}

/**
 * The reminder stage a day's usage has reached against its limit. HeartbeatReconciler only tells
 * TIMES_UP (and above) from below it; the stages before it are not shown to this code.
 */
enum class ReminderStage { NORMAL, TIMES_UP }

/** The reminder stage ServiceHeartbeatReceiver.getReminderStage gives. */
data class ReminderState(val stage: ReminderStage)
