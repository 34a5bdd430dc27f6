/*
 * Robolectric tests of opening TortoiseDatabase through migrationHelper.build. A database is
 * opened before each test and closed after it. The tests check that a new file opens at version 16
 * with the stored identity hash, passes the generated schema validation and has foreign keys on.
 * Changing the stored hash makes a reopen fail, and dropping one index fails validation. A file
 * marked as version 7 is migrated on reopen.
 */
package com.branevia.tortoise.core.data.db

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Database
import unnamed.SqlExecutor
import unnamed.TortoiseOpenHelperDelegate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TortoiseDatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: TortoiseDatabase

    @Before
    fun open() {
        db = TortoiseDatabase.migrationHelper.build(context)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Returns the first column of the first row as text, or null when no row is returned. use
     * closes the statement either way.
     */
    private fun Database.scalar(sql: String): String? = prepare(sql).use { if (it.step()) it.getText(0) else null }

    @Test
    fun freshDatabaseOpensAtVersion16AndValidates() {
        val connection = db.connection
        assertEquals("16", connection.scalar("PRAGMA user_version"))
        // The identity hash is kept in the row with id 42 of room_master_table.
        assertEquals("9080c48219c11b21029f01a31b8029f9", connection.scalar("SELECT identity_hash FROM room_master_table WHERE id = 42"))
        val result = TortoiseOpenHelperDelegate(db as TortoiseDatabase_Impl).onValidateSchema(connection)
        assertTrue(result.expectedFoundMsg, result.isValid)
        // Foreign keys are on for this connection, which the cascading deletes in the DAO tests
        // depend on.
        assertEquals("1", connection.scalar("PRAGMA foreign_keys"))
    }

    @Test
    fun reopeningWithAnotherIdentityHashFails() {
        SqlExecutor.execSql(db.connection, "UPDATE room_master_table SET identity_hash = 'other' WHERE id = 42")
        db.close()
        try {
            TortoiseDatabase.migrationHelper.build(context)
            // fail throws an AssertionError, which the catch below does not take, so an open that
            // succeeds fails the test.
            fail("opened a database of another schema")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("Room cannot verify the data integrity"))
        }
    }

    @Test
    fun aTableThatDiffersFailsValidation() {
        // Dropping a single index is enough to fail validation. The message names the table whose
        // found schema differs.
        SqlExecutor.execSql(db.connection, "DROP INDEX idx_codex_first_discovered")
        val result = TortoiseOpenHelperDelegate(db as TortoiseDatabase_Impl).onValidateSchema(db.connection)
        assertTrue(!result.isValid && result.expectedFoundMsg!!.startsWith("explorer_codex("))
    }

    @Test
    fun upgradingFrom7RenamesItemIds() {
        val connection = db.connection
        SqlExecutor.execSql(connection, "INSERT INTO explorer_dispatch (id, routeType, coinCost, dispatchedAtWall, dispatchedAtElapsed, expectedDurationMs, state) VALUES (1, 'SHALLOW', 10, 0, 0, 0, 'OPENED')")
        SqlExecutor.execSql(connection, "INSERT INTO explorer_loot (dispatchId, itemId, rarity, shellDelta, stardustDelta) VALUES (1, 'seaweed', 'COMMON', 0, 0)")
        SqlExecutor.execSql(connection, "INSERT INTO explorer_codex (itemId, firstDiscoveredAtWall, totalCount) VALUES ('seaweed', 0, 1)")
        // Marking the file as version 7 makes the next open run every migration from 7 up to 16
        // over the rows just inserted.
        SqlExecutor.execSql(connection, "PRAGMA user_version = 7")
        db.close()
        // Reassigned so that @After closes the reopened database.
        db = TortoiseDatabase.migrationHelper.build(context)
        assertEquals("16", db.connection.scalar("PRAGMA user_version"))
        assertEquals("y1_kelp_drift", db.connection.scalar("SELECT itemId FROM explorer_loot"))
        // The migration renamed seaweed in both tables and gave the codex row the family UMBRA.
        assertEquals("y1_kelp_drift|UMBRA", db.connection.scalar("SELECT itemId || '|' || family FROM explorer_codex"))
    }
}
