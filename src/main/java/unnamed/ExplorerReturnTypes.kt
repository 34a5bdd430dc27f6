// The names handleReturn (ScreenTimeCoroutine.kt) uses for a returned voyage's notice, written from
// that caller.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.branevia.tortoise.MainActivity
import com.branevia.tortoise.R

/** LockStateManager under handleReturn's name: the lock gate's check reads its locked flag. */
typealias AppLockState = LockStateManager

/** The dispatch DAO under handleReturn's name. */
val ExplorerRepository.dao: ExplorerConfig get() = scheduler

/** Kind 1: stamps notificationSentAt = at on dispatch dispatchId; returns the changed row count. */
class DispatchUpdate(private val kind: Int, private val at: Long, private val dispatchId: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        1 -> {
            val db = connection as Database
            db.prepare("UPDATE explorer_dispatch SET notificationSentAt = ? WHERE id = ?").use {
                it.bindLong(1, at)
                it.bindLong(2, dispatchId)
                it.step()
            }
            StatementColumns.totalChangedRows(db)
        }
        else -> throw IllegalArgumentException("DispatchUpdate kind $kind")
    }
}

/** Tells that a voyage came back: a notice on the achievements channel that opens the app on explorer/return. */
object ReturnNotifier {
    private const val CHANNEL_ID = "tortoise_achievement"

    @JvmStatic
    fun notifyReturn(helper: NotificationHelper, dispatchId: Long) {
        val context: Context = helper.context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        TortoiseUtils.createNotificationChannels(context)
        val open = PendingIntent.getActivity(
            context, dispatchId.toInt(), Intent(context, MainActivity::class.java).putExtra("navigate_to", "explorer/return"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = TortoiseUtils.createNotificationBuilder(context, CHANNEL_ID)
        val notification = builder.setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(context.getString(R.string.explorer_return_notification_title))
            .setContentText(context.getString(R.string.explorer_return_notification_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // One notice per voyage: the dispatch id is its notification id.
        manager.notify(dispatchId.toInt(), notification)
    }
}
