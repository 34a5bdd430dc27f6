package unnamed

/**
 * The home screen's state (HomeScreenUiState), as ComposeUtils' home composables read it: a and b fill
 * home_progress_label (used / limit), c today's XP, d the total XP, f whether monitoring is on,
 * g the stage the progress ring shows; HomeRemainingLambda reads remaining (the remaining time card)
 * and details (the first card's content).
 */
class HomeUiState(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val f: Boolean,
    @JvmField val g: HomeStage,
    @JvmField val remaining: HomeRemaining,
    @JvmField val details: Any?
)

/** The remaining time as the home remaining card shows it: displayValue fills home_remaining_value. */
class HomeRemaining(@JvmField val displayValue: String)

/** The home progress ring's stage: a the phase, b the progress (0..1). */
class HomeStage(@JvmField val a: ScreenTimePhase, @JvmField val b: Float)

typealias HomeScreenUiState = HomeUiState
