package unnamed

/** A milestone the home dialogs show: a the explorer stage, b its kind (formatDayLabel: "y<n>_<kind>"). */
class StageMilestone(@JvmField val a: Stage, @JvmField val b: Enum<*>)

/** A milestone's dialog details: b the title, c the message and d the icon resource (or null). */
class MilestoneDialogDetails(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int?)

/** The milestones that have dialog details; the code shows no entries. */
object MilestoneDialogTable {
    @JvmField
    val a: Map<StageMilestone, MilestoneDialogDetails> = emptyMap()
}

/** The home prompts' kinds; the code names none. */
enum class HomePromptKind

/** The switch map over HomePromptKind that ViewModelScreen switches on. */
object HomePromptSwitchMap {
    @JvmField
    val `$SwitchMap$unnamed$jy` = IntArray(HomePromptKind.values().size)
}
