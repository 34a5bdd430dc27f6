// Temporary: the members of ReminderNotifier.kt (a first-commit file still out of the build,
// waiting for the ledger DAO names it uses) that files in the build call: its scope and pending
// job. Delete this file when ReminderNotifier.kt compiles.
package unnamed

import kotlinx.coroutines.Job

class ReminderNotifier(@JvmField val scope: be0) {
    @JvmField var pendingJob: Job? = null
}
