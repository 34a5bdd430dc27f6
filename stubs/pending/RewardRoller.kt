// Temporary: the members of RewardRoller.kt (a first-commit file still out of the build) that
// files in the build call: its constructor (Koin's ji0 24). Its third dependency reads
// getStateOnce(), NarrativeRepository's call, so ProgressRepository is that repository here.
// Delete this file when RewardRoller.kt compiles.
package unnamed

class RewardRoller(
    private val store: ExplorerSource,
    private val config: NarrativeRepository,
    private val fetcher: ProgressRepository
)

typealias ProgressRepository = NarrativeRepository
