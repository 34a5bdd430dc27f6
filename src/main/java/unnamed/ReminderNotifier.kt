/*
 * Records a ledger entry for a stop outcome. It maps the reason to a day offset and skips zero
 * offsets. It then stores the offset and the current total plus the offset, stamped with the clock
 * supplier's value.
 */
package unnamed

class ReminderNotifier(
    private val store: CompensationStore,
    private val dispatcher: LedgerDao,
    @JvmField val scope: CoroutineScopeCompat
) {
    private val clock: () -> Long = SupplierLambda(22)
    @JvmField var pendingJob: KotlinxJob? = null

    suspend fun sendReminder(event: TriggerEvent) {
        val disposable = dispatcher.database

        // Events without a reason are ignored.
        val reason = event.reason ?: return
        // Day offset per reason; ON_TIME_STOP maps to 0, which adds nothing.
        val mod = when (reason) {
            StopOutcome.EARLY_STOP_5MIN, StopOutcome.SAVED_5MIN, StopOutcome.GOAL_ACHIEVED -> 1
            StopOutcome.ON_TIME_STOP -> 0
            StopOutcome.STREAK_3DAY -> 3
            StopOutcome.STREAK_7DAY -> 7
        }
        val dayOffset = mod
        if (dayOffset == 0) return

        val occurredOn = event.date
        val cause = reason.key

        // Skip when an entry for this date and reason already exists
        if (RoomAndDialogHelpers.D(LedgerQueryLambda(0, occurredOn, cause), disposable, true, false) as Boolean) {
            return
        }

        // Example: a current total of 10 with STREAK_3DAY (offset 3) stores 13.
        val streak = dispatcher.currentTotal()

        val seriesId = LedgerEntry(
            event.date,
            reason.key, dayOffset,
            (streak as Number).toInt() + dayOffset,
            "XP_BRIDGE",
            clock()
        )
        RoomAndDialogHelpers.D(DaoLambda(19, dispatcher, seriesId), disposable, false, true)
    }
}
