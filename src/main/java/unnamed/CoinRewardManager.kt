// The rewards DailyResetWorker gives at the midnight reset, written from that caller.
package unnamed

/** Gives the day's streak reward and coin awards (SaveTimeSettleReceiver's SettleUseCase). */
interface CoinRewardManager : SettleUseCase {
    /** The reward for a run of days consecutive up to date (days > 0). */
    suspend fun onStreak(date: String, days: Int)

    /** Awards amount for reason on date. */
    suspend fun awardCoins(date: String, reason: String, amount: Int)
}

/** CoinRewardManager as SaveTimeSettleReceiver names it. */
interface SettleUseCase
