// The query and write blocks that ExplorerRepository runs through performSuspending; each gets
// the connection and runs the statement of its kind (DaoImpls.kt).
package unnamed

/** Kind 0: whether the coin ledger already holds the (date, reason) entry; ReminderNotifier names it LedgerQueryLambda. */
class SaveTimeTask(private val kind: Int, private val date: String, private val reason: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        0 -> hasCoinLedgerEntry(connection, date, reason)
        else -> throw IllegalArgumentException("SaveTimeTask kind $kind")
    }
}
typealias LedgerQueryLambda = SaveTimeTask

/**
 * Inserts row with dao's table and returns its row id: 19 coin ledger, 20 diary, 21 dispatch, 23
 * loot; ReminderNotifier names it DaoLambda.
 */
class DaoWriteTask(private val kind: Int, private val dao: RoomDao, private val row: Any) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        19 -> insertCoinLedgerEntry(connection, row as CoinLedgerEntry)
        20 -> insertDiary(connection, row as DiaryEntry)
        21 -> insertDispatch(connection, row as Dispatch)
        23 -> insertLoot(connection, row as Loot)
        else -> throw IllegalArgumentException("DaoWriteTask kind $kind")
    }
}
typealias DaoLambda = DaoWriteTask

/** 0: the newest dispatch; 1: the newest one still VOYAGING. */
class VoyageQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        0 -> latestDispatch(connection)
        1 -> latestDispatch(connection, "VOYAGING")
        else -> throw IllegalArgumentException("VoyageQuery kind $kind")
    }
}

/** DatabaseTask under ExplorerRepository's name: its dispatch-id queries 3 the diary entry, 5 the dispatch, 7 the loot rows. */
typealias ByDispatchIdQuery = DatabaseTask

/** State steps of a dispatch at time at: 0 RETURNED to OPENED, 2 VOYAGING to RETURNED; returns the changed row count. */
class OpenAction(private val kind: Int, private val at: Long, private val dispatchId: Long) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        0 -> moveDispatch(connection, dispatchId, "RETURNED", "OPENED", at)
        2 -> moveDispatch(connection, dispatchId, "VOYAGING", "RETURNED", at)
        else -> throw IllegalArgumentException("OpenAction kind $kind")
    }
}

/** Kind 22: inserts the economy baseline snapshot unless its date has one; returns the row id, or -1. */
class ServiceSuspend(private val kind: Int, private val dao: RoomDao, private val row: Any) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        22 -> insertBaseline(connection, row as EconomyBaseline)
        else -> throw IllegalArgumentException("ServiceSuspend kind $kind")
    }
}
