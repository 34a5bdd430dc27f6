// Temporary: the members of ReminderNotifier.kt (a first-commit file still out of the build,
// waiting for the ledger DAO names it uses) that files in the build call: its constructor (Koin's
// ji0 29; the ledger DAO is the coin-ledger DAO, TimeRepository), its scope and pending job. Delete
// this file when ReminderNotifier.kt compiles.
package unnamed

import kotlinx.coroutines.Job

class ReminderNotifier(
    private val store: CompensationStore,
    private val dispatcher: TimeRepository,
    @JvmField val scope: be0
) {
    @JvmField var pendingJob: Job? = null
}
