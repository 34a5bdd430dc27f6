// Stand-in for the Room runtime (androidx.room 2.7, driver API) under the names the generated code
// calls: RoomDatabase is RoomDatabase, RoomOpenDelegateMarker is RoomOpenDelegateMarker, RoomOpenDelegate, InvalidationTracker is
// InvalidationTracker, RoomMigration is Migration, RoomBuilder is Room.databaseBuilder, and
// performSuspending / createFlow / withTransaction are Room's DBUtil.performSuspending,
// RoomDatabase.createFlow and withTransaction. It runs over Android's own SQLite
// (android.database.sqlite): one SQLiteDatabase, reached through SqlPreparer as the connection.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import java.util.LinkedHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Stand-in for Room's RoomOpenDelegateMarker. */
interface RoomOpenDelegateMarker

/** Stand-in for Room's RoomOpenDelegate: the generated create / open / validate steps. */
abstract class RoomOpenDelegate(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) : RoomOpenDelegateMarker {
    abstract fun createAllTables(db: Database)
    abstract fun dropAllTables(db: Database)
    abstract fun onCreate(db: Database)
    abstract fun onOpen(db: Database)
    abstract fun onPreMigrate(db: Database)
    abstract fun onPostMigrate(db: Database)
    abstract fun onValidateSchema(db: Database): SchemaValidationResult
}

/** Stand-in for Room's RoomOpenDelegate.ValidationResult (the third argument is a default mask). */
class SchemaValidationResult(
    @JvmField val isValid: Boolean,
    @JvmField val expectedFoundMsg: String?,
    mask: Int,
)

/** Stand-in for Room's Migration: a step from one schema version to the next. */
abstract class RoomMigration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    abstract fun migrate(db: Database)
}

/** Stand-in for Room.databaseBuilder(context, klass, name): name null is an in-memory database. */
class RoomBuilder<T : RoomDatabase>(
    private val context: Context,
    private val klass: Class<T>,
    private val name: String?,
) {
    private val migrations = ArrayList<RoomMigration>()
    private var allowMainThreadQueries = false

    fun addMigrations(vararg steps: RoomMigration): RoomBuilder<T> = apply { migrations.addAll(steps) }

    fun allowMainThreadQueries(): RoomBuilder<T> = apply { allowMainThreadQueries = true }

    fun build(): T {
        // Room finds the generated class by the name <Database>_Impl beside the database class.
        @Suppress("UNCHECKED_CAST")
        val impl = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
        val sqlite = if (name == null) {
            SQLiteDatabase.create(null)
        } else {
            val file = context.getDatabasePath(name)
            file.parentFile?.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(file, null)
        }
        try {
            impl.init(sqlite, migrations.toList(), allowMainThreadQueries)
        } catch (e: RuntimeException) {
            sqlite.close()
            throw e
        }
        return impl
    }
}

/** Stand-in for Room's RoomDatabase. */
abstract class RoomDatabase {
    private var sqlite: SQLiteDatabase? = null
    private var allowMainThreadQueries = false

    /** The connection that generated code and DAO bodies receive. */
    lateinit var connection: SqlPreparer
        private set

    val invalidationTracker: InvalidationTracker by lazy { f() }

    /** clearAllTables */
    abstract fun d()

    /** createAutoMigrations */
    abstract fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    /** createInvalidationTracker */
    abstract fun f(): InvalidationTracker

    /** createOpenDelegate */
    abstract fun g(): RoomOpenDelegateMarker

    /** getRequiredAutoMigrationSpecClasses */
    abstract fun l(): Set<*>

    /** getRequiredTypeConverterClasses */
    abstract fun n(): LinkedHashMap<*, *>

    fun clearAllTables() = d()

    /** assertNotMainThread */
    fun a() {
        if (!allowMainThreadQueries && Looper.getMainLooper()?.thread === Thread.currentThread()) {
            throw IllegalStateException(
                "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
            )
        }
    }

    /** assertNotSuspendingTransaction */
    fun b() {
        if (sqlite?.inTransaction() == true) {
            throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
    }

    fun internalInitInvalidationTracker(db: Database) = invalidationTracker.install(db)

    val isOpen: Boolean get() = sqlite?.isOpen == true

    fun close() {
        sqlite?.close()
    }

    /** Opens the database: create, migrate or validate through the open delegate, then onOpen. */
    fun init(database: SQLiteDatabase, migrations: List<RoomMigration>, allowMainThread: Boolean) {
        sqlite = database
        allowMainThreadQueries = allowMainThread
        connection = SqlPreparer(AndroidConnection(database))
        val delegate = g() as RoomOpenDelegate
        val db: Database = connection
        val version = database.version
        if (version != delegate.version) {
            database.beginTransaction()
            try {
                if (version == 0) {
                    delegate.createAllTables(db)
                    delegate.onCreate(db)
                } else {
                    migrate(db, delegate, version, migrations)
                }
                database.version = delegate.version
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        checkIdentity(db, delegate)
        delegate.onOpen(db)
    }

    private fun migrate(db: Database, delegate: RoomOpenDelegate, from: Int, migrations: List<RoomMigration>) {
        val path = ArrayList<RoomMigration>()
        var at = from
        while (at < delegate.version) {
            val step = migrations.filter { it.startVersion == at && it.endVersion <= delegate.version }
                .maxByOrNull { it.endVersion }
                ?: throw IllegalStateException(
                    "A migration from $from to ${delegate.version} was required but not found. Please provide the " +
                        "necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for " +
                        "destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions."
                )
            path.add(step)
            at = step.endVersion
        }
        delegate.onPreMigrate(db)
        path.forEach { it.migrate(db) }
        val result = delegate.onValidateSchema(db)
        if (!result.isValid) {
            throw IllegalStateException("Migration didn't properly handle: ${result.expectedFoundMsg}")
        }
        delegate.onPostMigrate(db)
        writeIdentity(db, delegate)
    }

    private fun writeIdentity(db: Database, delegate: RoomOpenDelegate) {
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, delegate.identityHash)
            it.step()
        }
    }

    private fun checkIdentity(db: Database, delegate: RoomOpenDelegate) {
        val hasMaster = db.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'").use { it.step() }
        if (hasMaster) {
            val found = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                if (it.step()) it.getText(0) else null
            }
            if (found != delegate.identityHash && found != delegate.legacyIdentityHash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the " +
                        "version number. You can simply fix this by increasing the version number. Expected identity " +
                        "hash: ${delegate.identityHash}, found: $found"
                )
            }
        } else {
            val result = delegate.onValidateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}")
            }
            delegate.onPostMigrate(db)
            writeIdentity(db, delegate)
        }
    }

    /** Runs block on the calling thread, in a transaction of the given mode when asked. */
    fun <R> runOnConnection(isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R {
        val database = sqlite ?: throw IllegalStateException("database is not open")
        val result = if (inTransaction) {
            when (if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE) {
                TransactionMode.DEFERRED -> database.beginTransactionReadOnly()
                TransactionMode.IMMEDIATE -> database.beginTransactionNonExclusive()
                TransactionMode.EXCLUSIVE -> database.beginTransaction()
            }
            try {
                block(connection).also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        } else {
            block(connection)
        }
        if (!isReadOnly && !database.inTransaction()) {
            invalidationTracker.refresh(connection)
        }
        return result
    }

    /** Room's performClear: empties the tables in one IMMEDIATE transaction, then notifies. */
    fun performClear(hasForeignKeys: Boolean, tables: Array<out String>) {
        val database = sqlite ?: throw IllegalStateException("database is not open")
        database.beginTransactionNonExclusive()
        try {
            if (hasForeignKeys) SqlExecutor.execSql(connection, "PRAGMA defer_foreign_keys = TRUE")
            for (table in tables) SqlExecutor.execSql(connection, "DELETE FROM `$table`")
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        invalidationTracker.refresh(connection)
    }
}

/**
 * Stand-in for Room's InvalidationTracker: temporary triggers mark the tables that a write
 * touched (cascades included); after each write the marks are read and the table-change flows
 * that observe one of those tables run their query again.
 */
class InvalidationTracker(
    private val database: RoomDatabase,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    private val tables: List<String> = tableNames.map { it.lowercase() }
    private val lock = Any()

    /** Each value is the set of tables that one write changed. */
    val changes = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)

    fun install(db: Database) {
        SqlExecutor.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        tables.forEachIndexed { id, table ->
            SqlExecutor.execSql(db, "INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in listOf("UPDATE", "DELETE", "INSERT")) {
                SqlExecutor.execSql(
                    db,
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` " +
                        "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    fun refresh(db: Database) {
        val changed = synchronized(lock) {
            val ids = ArrayList<Int>()
            db.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
                while (it.step()) ids.add(it.getLong(0).toInt())
            }
            if (ids.isNotEmpty()) {
                SqlExecutor.execSql(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            }
            ids.map { tables[it] }.toSet()
        }
        if (changed.isNotEmpty()) changes.tryEmit(changed)
    }

    fun resolve(names: Array<out String>): Set<String> {
        val wanted = names.map { it.lowercase() }.toSet()
        wanted.firstOrNull { it !in tables }?.let { throw IllegalArgumentException("There is no table with name $it") }
        return wanted
    }
}

/** Marks a coroutine that runs inside db's withTransaction, on the thread that holds the transaction. */
private class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/**
 * Room's DBUtil.performSuspending: runs block with the connection on a background dispatcher, or
 * on the spot inside a withTransaction of the same database.
 */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    if (coroutineContext[TransactionElement]?.db === db) {
        db.runOnConnection(isReadOnly, inTransaction, block)
    } else {
        withContext(Dispatchers.IO) { db.runOnConnection(isReadOnly, inTransaction, block) }
    }

/**
 * Room's withTransaction: runs block in one IMMEDIATE transaction, blocking a background thread
 * that holds it, so the queries inside block join the transaction; the table-change flows run
 * again after the commit.
 */
suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R {
    if (coroutineContext[TransactionElement]?.db === db) return block()
    return withContext(Dispatchers.IO) {
        db.runOnConnection(false, true) { runBlocking(TransactionElement(db)) { block() } }
    }
}

/** Room's createFlow under the name ExplorerRepository calls. */
object TableFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> observeTables(db: RoomDatabase, tableNames: Array<out String>, block: (Any?) -> Any?): Flow<R> =
        createFlow(db, false, tableNames, block) as Flow<R>
}

/** Room's createFlow: runs the query now and again after each write to one of the tables. */
fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<out String>, block: (Any?) -> R): Flow<R> = flow {
    val tables = db.invalidationTracker.resolve(tableNames)
    val signal = Channel<Any>(Channel.CONFLATED)
    signal.trySend(true)
    coroutineScope {
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            db.invalidationTracker.changes.collect { changed ->
                if (changed.any { it in tables }) signal.trySend(true)
            }
        }
        try {
            for (ignored in signal) emit(performSuspending(db, true, inTransaction, block))
        } finally {
            watcher.cancel()
        }
    }
}

/** performSuspending under the top-level name the Kotlin files call. */
suspend fun runInDatabase(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(db, isReadOnly, inTransaction, block)

/** performSuspending for hand-written state machines: the continuation comes first. */
object DbQueries {
    @JvmStatic
    fun perform(continuation: Continuation<Any?>, block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
