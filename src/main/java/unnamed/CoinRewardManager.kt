// The rewards DailyResetWorker gives at the midnight reset, written from that caller.
package unnamed

import android.os.SystemClock

/** Gives the day's streak reward and coin awards. */
interface CoinRewardManager {
    /** The reward for a run of days consecutive up to date (days > 0). */
    suspend fun onStreak(date: String, days: Int)

    /** Awards amount for reason on date. */
    suspend fun awardCoins(date: String, reason: String, amount: Int)

    /** awardCoins under the name ScreenTimeAwardTask calls. */
    suspend fun award(date: String, reason: String, amount: Int) = awardCoins(date, reason, amount)
}

/**
 * The coin rewards through ReminderNotifier, which writes a reward reason into the coin ledger
 * once per date (its coins by reason: SAVED_5MIN 1, STREAK_3DAY 3, STREAK_7DAY 7). A run of days
 * is rewarded on the day it reaches 3 and on the day it reaches 7.
 */
class ReminderCoinRewards(private val notifier: ReminderNotifier) : CoinRewardManager {
    override suspend fun onStreak(date: String, days: Int) {
        val reason = when (days) {
            3 -> StopOutcome.STREAK_3DAY
            7 -> StopOutcome.STREAK_7DAY
            else -> return
        }
        notifier.sendReminder(TriggerEvent(date, days, reason, SystemClock.elapsedRealtime()))
    }

    override suspend fun awardCoins(date: String, reason: String, amount: Int) {
        val outcome = StopOutcome.values().firstOrNull { it.key == reason }
        notifier.sendReminder(TriggerEvent(date, amount, outcome, SystemClock.elapsedRealtime()))
    }
}
