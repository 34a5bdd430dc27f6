// Temporary: the members of WeekRangeFetcher.kt (a first-commit file still out of the build) that
// files in the build call: its constructor (Koin's ji0 2), with the repository type it takes,
// which nothing in the build defines or registers yet. Delete this file when WeekRangeFetcher.kt
// compiles.
package unnamed

class WeekRangeFetcher(private val repository: EventRepository)

/** The repository WeekRangeFetcher counts the week's events through (the real file reads its dao). */
interface EventRepository
