/*
 * Defines sixteen SQLite tables with their indexes and foreign keys, and supplies the superclass
 * with the steps to create, drop, open and check a database against that layout. createAllTables
 * runs the CREATE statements and writes an identity hash into room_master_table. The constructor
 * passes the superclass that same hash string, so the two copies must stay identical. onOpen turns
 * on foreign key enforcement before passing the connection to the owning database.
 * onValidateSchema rebuilds the expected columns, keys and indexes of each table, reads the live
 * table, and stops at the first difference, so any edit to a CREATE statement needs the matching
 * spec there and, for a new table, a line in dropAllTables.
 */
package unnamed;

import com.branevia.tortoise.core.data.db.TortoiseDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Holds no SQL state of its own: each callback receives the Database to act on, and the only
 * stored state is the owning database object.
 */
public final class TortoiseOpenHelperDelegate extends RoomOpenDelegate {
    /**
     * Owning database; within this class it is used only by onOpen, to start its invalidation
     * tracking on the opened connection.
     */
    public final TortoiseDatabase_Impl database;

    public TortoiseOpenHelperDelegate(TortoiseDatabase_Impl database) {
        // The first string must equal the identity_hash value inserted into room_master_table at
        // the end of createAllTables; keep the two literals identical when either changes.
        super(16, "9080c48219c11b21029f01a31b8029f9", "e61f9009b629f3568e1f9903a4369eb5");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database db) {
        // The id column is a plain INTEGER primary key without AUTOINCREMENT, so the caller
        // supplies the id; parentPin and lastDispatchCompletedAt are the only columns here that
        // may hold NULL, and flag-like columns such as onboardingCompleted are INTEGER because
        // SQLite has no boolean type.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER NOT NULL, `selectedApps` TEXT NOT NULL, `dailyLimitMinutes` INTEGER NOT NULL, `parentPin` TEXT, `onboardingCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `monitoringEnabled` INTEGER NOT NULL, `explorerEnabled` INTEGER NOT NULL, `lastDispatchCompletedAt` INTEGER, `isExplorerFirstLaunchDone` INTEGER NOT NULL, `parentWelcomeSeen` INTEGER NOT NULL, `childWelcomeSeen` INTEGER NOT NULL, `welcomeCurrentPage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The id column uses AUTOINCREMENT, so SQLite hands out rising ids and does not reuse
        // those of deleted rows.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `daily_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `usedMillis` INTEGER NOT NULL, `earnedXp` INTEGER NOT NULL, `goalAchieved` INTEGER NOT NULL, `stageCounts` TEXT NOT NULL, `stage3ShownToday` INTEGER NOT NULL, `effectiveLimitMinutes` INTEGER NOT NULL)");
        // Unique on date, so the table holds at most one record per date string; inserting a
        // second row for the same date violates this index, and the outcome then depends on the
        // caller's conflict handling.
        SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_record_date` ON `daily_record` (`date`)");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `xpDelta` INTEGER NOT NULL, `reason` TEXT NOT NULL, `totalXp` INTEGER NOT NULL)");
        // Uniqueness is on the pair, so a reason may repeat across dates but not within one date;
        // for example date D with reason R can be inserted once, while D with another reason, or R
        // on a later date, is still accepted.
        SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xp_ledger_date_reason` ON `xp_ledger` (`date`, `reason`)");
        // Only the id is unique here, so the same buildingKey can appear in several rows.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `tortoise_island_building` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `buildingKey` TEXT NOT NULL, `unlockedAt` INTEGER NOT NULL, `isPlaced` INTEGER NOT NULL)");
        // Composite primary key: one usage row per date and packageName pair, which the validation
        // step expects as key positions 1 and 2.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `app_usage` (`date` TEXT NOT NULL, `packageName` TEXT NOT NULL, `usedMillis` INTEGER NOT NULL, PRIMARY KEY(`date`, `packageName`))");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `timing_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `timestampElapsed` INTEGER NOT NULL, `timestampWall` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `source` TEXT NOT NULL, `date` TEXT NOT NULL)");
        // None of the three timing_events indexes is unique, so repeated events with the same
        // package, date or timestamp are all kept; they cover lookups by date, by date and package
        // together, and by timestampElapsed.
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_timing_events_date` ON `timing_events` (`date`)");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_timing_events_date_packageName` ON `timing_events` (`date`, `packageName`)");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `index_timing_events_timestampElapsed` ON `timing_events` (`timestampElapsed`)");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_coin_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `reason` TEXT NOT NULL, `coinDelta` INTEGER NOT NULL, `totalCoin` INTEGER NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Same rule as xp_ledger: at most one coin entry per date and reason pair.
        SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `idx_coin_date_reason` ON `explorer_coin_ledger` (`date`, `reason`)");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_coin_date` ON `explorer_coin_ledger` (`date`)");
        // returnedAtWall, openedAtWall and notificationSentAt are the only nullable columns, so a
        // new dispatch row may leave them NULL while the timing and cost columns must be filled.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_dispatch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeType` TEXT NOT NULL, `coinCost` INTEGER NOT NULL, `dispatchedAtWall` INTEGER NOT NULL, `dispatchedAtElapsed` INTEGER NOT NULL, `expectedDurationMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `returnedAtWall` INTEGER, `openedAtWall` INTEGER, `notificationSentAt` INTEGER)");
        // Non-unique indexes on state and dispatchedAtWall; many dispatches may share a state
        // value.
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_dispatch_state` ON `explorer_dispatch` (`state`)");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_dispatch_dispatched` ON `explorer_dispatch` (`dispatchedAtWall`)");
        // Child of explorer_dispatch: deleting dispatch 7 removes every loot row whose dispatchId
        // is 7, but only while foreign key enforcement is on, which onOpen enables for each opened
        // connection.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_loot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dispatchId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `rarity` TEXT NOT NULL, `shellDelta` INTEGER NOT NULL, `stardustDelta` INTEGER NOT NULL, FOREIGN KEY(`dispatchId`) REFERENCES `explorer_dispatch`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign key column, so the cascade and per-dispatch reads find child rows
        // without scanning the whole loot table.
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_loot_dispatch` ON `explorer_loot` (`dispatchId`)");
        // Same cascading link to explorer_dispatch as explorer_loot.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dispatchId` INTEGER NOT NULL, `entryNumber` INTEGER NOT NULL, `bodyText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`dispatchId`) REFERENCES `explorer_dispatch`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // entryNumber is unique across the whole diary table, not per dispatch, so entry 3 can
        // belong to one dispatch only.
        SqlExecutor.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `idx_diary_entry_number` ON `explorer_diary` (`entryNumber`)");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_diary_dispatch` ON `explorer_diary` (`dispatchId`)");
        // Keyed by the itemId text; lastDispatchId carries no foreign key, so deleting a dispatch
        // neither cascades here nor is blocked by a codex row that points at it.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_codex` (`itemId` TEXT NOT NULL, `firstDiscoveredAtWall` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `lastDispatchId` INTEGER, `family` TEXT, PRIMARY KEY(`itemId`))");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_codex_first_discovered` ON `explorer_codex` (`firstDiscoveredAtWall`)");
        // The id primary key has no AUTOINCREMENT; the Csv columns are NOT NULL, so a text value
        // must be written even when the stored list holds no items, while the family completion
        // times and pending beacon fields may stay NULL.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `narrative_state` (`id` INTEGER NOT NULL, `narrativeVersion` INTEGER NOT NULL, `islandState` TEXT NOT NULL, `currentChapter` INTEGER NOT NULL, `familyLuminaCompleteAt` INTEGER, `familyUmbraCompleteAt` INTEGER, `familyEchoCompleteAt` INTEGER, `pendingChapterQueueCsv` TEXT NOT NULL, `distantBeaconThresholdsFiredCsv` TEXT NOT NULL, `lifetimeSavedMinutes` INTEGER NOT NULL, `savedMinutes7DayCsv` TEXT NOT NULL, `pendingDistantBeaconThreshold` INTEGER, `pendingBeaconGraceUntil` INTEGER, `currentYear` INTEGER NOT NULL, `currentChapterIndex` INTEGER NOT NULL, `celebratedFamilyCsv` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Primary key on date alone gives one baseline row per date.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `explorer_economy_baseline` (`date` TEXT NOT NULL, `quotaMinutes` INTEGER NOT NULL, `frozenAt` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // Keyed by date and changedAt together, so two changes with the same date and the same
        // changedAt value collide; oldLimit may be NULL while newLimit may not.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `config_change_audit` (`date` TEXT NOT NULL, `changedAt` INTEGER NOT NULL, `oldLimit` INTEGER, `newLimit` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`date`, `changedAt`))");
        SqlExecutor.execSql(db, "CREATE INDEX IF NOT EXISTS `idx_config_audit_date` ON `config_change_audit` (`date`)");
        // Both tables use a single-column primary key, year or setId, so each year or set has at
        // most one progress row; celebratedAt is the only nullable column among them.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `narrative_year_progress` (`year` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `codexCount` INTEGER NOT NULL, PRIMARY KEY(`year`))");
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS `narrative_set_progress` (`setId` TEXT NOT NULL, `completedAt` INTEGER NOT NULL, `celebratedAt` INTEGER, PRIMARY KEY(`setId`))");
        // Bookkeeping table outside the sixteen data tables; dropAllTables leaves it in place.
        SqlExecutor.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps a single row, so running
        // createAllTables again overwrites the stored hash instead of adding a second row.
        SqlExecutor.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9080c48219c11b21029f01a31b8029f9')");
    }

    /**
     * Drops the sixteen tables created in createAllTables, but not room_master_table or the
     * indexes by name; SQLite removes a table's indexes together with the table.
     */
    @Override
    public final void dropAllTables(Database db) {
        // IF EXISTS lets each drop succeed on a database where the table was never made or was
        // already removed.
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `config`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `daily_record`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `xp_ledger`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `tortoise_island_building`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `app_usage`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `timing_events`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_coin_ledger`");
        // explorer_dispatch is dropped before its two child tables; with foreign keys on, SQLite's
        // implicit delete on DROP TABLE fires the ON DELETE CASCADE and empties explorer_loot and
        // explorer_diary before they are dropped themselves.
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_dispatch`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_loot`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_diary`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_codex`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `narrative_state`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `explorer_economy_baseline`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `config_change_audit`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `narrative_year_progress`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `narrative_set_progress`");
    }

    /**
     * Empty: no seed rows are written, so tables such as config and narrative_state start without
     * rows.
     */
    @Override
    public final void onCreate(Database db) {
    }

    /**
     * Runs on each opening of the database, so settings made here apply to that connection only.
     */
    @Override
    public final void onOpen(Database db) {
        SqlExecutor.execSql(db, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(db);
    }

    /**
     * Empty: no work is done after migration steps.
     */
    @Override
    public final void onPostMigrate(Database db) {
    }

    /**
     * Runs before migration steps.
     */
    @Override
    public final void onPreMigrate(Database db) {
        // Calls dropFtsSyncTriggers on the database before any migration statement runs.
        BaseState.dropFtsSyncTriggers(db);
    }

    /**
     * Checks the sixteen tables in the order they are created; for each it builds the expected
     * column map, foreign key set and index set, reads the live table with TableInfoReader.read
     * and compares with equals. The first mismatch returns a failed result with a message holding
     * both descriptions, so later tables go unchecked; a clean pass returns success with a null
     * message.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(Database db) {
        // Keys are column names; the entries must list the same columns as the config CREATE
        // statement.
        Map columns0 = new LinkedHashMap();
        // Arguments, as the statements above bear out: name, declared type, true for NOT NULL, the
        // column's position in the primary key (1 here, 0 for columns outside the key), and a null
        // default because no column declares a DEFAULT.
        columns0.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns0.put("selectedApps", new ColumnSpec("selectedApps", "TEXT", true, 0, null, 1));
        columns0.put("dailyLimitMinutes", new ColumnSpec("dailyLimitMinutes", "INTEGER", true, 0, null, 1));
        // false because parentPin is declared TEXT without NOT NULL.
        columns0.put("parentPin", new ColumnSpec("parentPin", "TEXT", false, 0, null, 1));
        columns0.put("onboardingCompleted", new ColumnSpec("onboardingCompleted", "INTEGER", true, 0, null, 1));
        columns0.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        columns0.put("monitoringEnabled", new ColumnSpec("monitoringEnabled", "INTEGER", true, 0, null, 1));
        columns0.put("explorerEnabled", new ColumnSpec("explorerEnabled", "INTEGER", true, 0, null, 1));
        columns0.put("lastDispatchCompletedAt", new ColumnSpec("lastDispatchCompletedAt", "INTEGER", false, 0, null, 1));
        columns0.put("isExplorerFirstLaunchDone", new ColumnSpec("isExplorerFirstLaunchDone", "INTEGER", true, 0, null, 1));
        columns0.put("parentWelcomeSeen", new ColumnSpec("parentWelcomeSeen", "INTEGER", true, 0, null, 1));
        columns0.put("childWelcomeSeen", new ColumnSpec("childWelcomeSeen", "INTEGER", true, 0, null, 1));
        columns0.put("welcomeCurrentPage", new ColumnSpec("welcomeCurrentPage", "INTEGER", true, 0, null, 1));
        // Empty sets: the expected config description lists no foreign keys and no indexes.
        LinkedHashSet foreignKeys0 = new LinkedHashSet();
        LinkedHashSet indices0 = new LinkedHashSet();
        TableSchema expected0 = new TableSchema("config", columns0, foreignKeys0, indices0);
        // Reads the table as it exists in the opened file, which may differ if an older layout was
        // migrated incorrectly.
        TableSchema found0 = TableInfoReader.read(db, "config");
        // A difference in any column, key or index returns at once with a message naming the table
        // and its entity class, followed by the expected and found descriptions.
        if (!expected0.equals(found0)) {
            return new SchemaValidationResult(false, CountMessages.concat("config(com.branevia.tortoise.core.data.db.entity.ConfigEntity).\n Expected:\n", expected0, "\n Found:\n", found0), 1);
        }
        Map columns1 = new LinkedHashMap();
        columns1.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns1.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
        columns1.put("usedMillis", new ColumnSpec("usedMillis", "INTEGER", true, 0, null, 1));
        columns1.put("earnedXp", new ColumnSpec("earnedXp", "INTEGER", true, 0, null, 1));
        columns1.put("goalAchieved", new ColumnSpec("goalAchieved", "INTEGER", true, 0, null, 1));
        columns1.put("stageCounts", new ColumnSpec("stageCounts", "TEXT", true, 0, null, 1));
        columns1.put("stage3ShownToday", new ColumnSpec("stage3ShownToday", "INTEGER", true, 0, null, 1));
        columns1.put("effectiveLimitMinutes", new ColumnSpec("effectiveLimitMinutes", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys1 = new LinkedHashSet();
        LinkedHashSet indices1 = new LinkedHashSet();
        // IndexSpec arguments: index name, true to match CREATE UNIQUE INDEX, the indexed columns,
        // and one sort order per column, ASC because the statement gives no order.
        indices1.add(new IndexSpec("index_daily_record_date", true, ComposeUtils.singletonListOf("date"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected1 = new TableSchema("daily_record", columns1, foreignKeys1, indices1);
        TableSchema found1 = TableInfoReader.read(db, "daily_record");
        if (!expected1.equals(found1)) {
            return new SchemaValidationResult(false, CountMessages.concat("daily_record(com.branevia.tortoise.core.data.db.entity.DailyRecordEntity).\n Expected:\n", expected1, "\n Found:\n", found1), 1);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns2.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
        columns2.put("xpDelta", new ColumnSpec("xpDelta", "INTEGER", true, 0, null, 1));
        columns2.put("reason", new ColumnSpec("reason", "TEXT", true, 0, null, 1));
        columns2.put("totalXp", new ColumnSpec("totalXp", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        LinkedHashSet indices2 = new LinkedHashSet();
        // Column list and order list must line up one to one and follow the statement's column
        // order, date then reason.
        indices2.add(new IndexSpec("index_xp_ledger_date_reason", true, ComposeUtils.listOfOrEmpty(new String[]{"date", "reason"}), ComposeUtils.listOfOrEmpty(new String[]{"ASC", "ASC"})));
        TableSchema expected2 = new TableSchema("xp_ledger", columns2, foreignKeys2, indices2);
        TableSchema found2 = TableInfoReader.read(db, "xp_ledger");
        if (!expected2.equals(found2)) {
            return new SchemaValidationResult(false, CountMessages.concat("xp_ledger(com.branevia.tortoise.core.data.db.entity.XpLedgerEntity).\n Expected:\n", expected2, "\n Found:\n", found2), 1);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns3.put("buildingKey", new ColumnSpec("buildingKey", "TEXT", true, 0, null, 1));
        columns3.put("unlockedAt", new ColumnSpec("unlockedAt", "INTEGER", true, 0, null, 1));
        columns3.put("isPlaced", new ColumnSpec("isPlaced", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        LinkedHashSet indices3 = new LinkedHashSet();
        TableSchema expected3 = new TableSchema("tortoise_island_building", columns3, foreignKeys3, indices3);
        TableSchema found3 = TableInfoReader.read(db, "tortoise_island_building");
        if (!expected3.equals(found3)) {
            return new SchemaValidationResult(false, CountMessages.concat("tortoise_island_building(com.branevia.tortoise.core.data.db.entity.TortoiseIslandBuildingEntity).\n Expected:\n", expected3, "\n Found:\n", found3), 1);
        }
        Map columns4 = new LinkedHashMap();
        // Primary key positions 1 and 2 follow the order in PRIMARY KEY(`date`, `packageName`);
        // swapping that order in the statement would require swapping these numbers.
        columns4.put("date", new ColumnSpec("date", "TEXT", true, 1, null, 1));
        columns4.put("packageName", new ColumnSpec("packageName", "TEXT", true, 2, null, 1));
        // usedMillis is outside the key, so its position is 0.
        columns4.put("usedMillis", new ColumnSpec("usedMillis", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        LinkedHashSet indices4 = new LinkedHashSet();
        TableSchema expected4 = new TableSchema("app_usage", columns4, foreignKeys4, indices4);
        TableSchema found4 = TableInfoReader.read(db, "app_usage");
        if (!expected4.equals(found4)) {
            return new SchemaValidationResult(false, CountMessages.concat("app_usage(com.branevia.tortoise.core.data.db.entity.AppUsageEntity).\n Expected:\n", expected4, "\n Found:\n", found4), 1);
        }
        Map columns5 = new LinkedHashMap();
        columns5.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns5.put("packageName", new ColumnSpec("packageName", "TEXT", true, 0, null, 1));
        columns5.put("timestampElapsed", new ColumnSpec("timestampElapsed", "INTEGER", true, 0, null, 1));
        columns5.put("timestampWall", new ColumnSpec("timestampWall", "INTEGER", true, 0, null, 1));
        columns5.put("eventType", new ColumnSpec("eventType", "TEXT", true, 0, null, 1));
        columns5.put("source", new ColumnSpec("source", "TEXT", true, 0, null, 1));
        columns5.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = new LinkedHashSet();
        LinkedHashSet indices5 = new LinkedHashSet();
        // Three indexes, each with the unique flag false to match the plain CREATE INDEX
        // statements.
        indices5.add(new IndexSpec("index_timing_events_date", false, ComposeUtils.singletonListOf("date"), ComposeUtils.singletonListOf("ASC")));
        indices5.add(new IndexSpec("index_timing_events_date_packageName", false, ComposeUtils.listOfOrEmpty(new String[]{"date", "packageName"}), ComposeUtils.listOfOrEmpty(new String[]{"ASC", "ASC"})));
        indices5.add(new IndexSpec("index_timing_events_timestampElapsed", false, ComposeUtils.singletonListOf("timestampElapsed"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected5 = new TableSchema("timing_events", columns5, foreignKeys5, indices5);
        TableSchema found5 = TableInfoReader.read(db, "timing_events");
        if (!expected5.equals(found5)) {
            return new SchemaValidationResult(false, CountMessages.concat("timing_events(com.branevia.tortoise.core.data.db.entity.TimingEventEntity).\n Expected:\n", expected5, "\n Found:\n", found5), 1);
        }
        Map columns6 = new LinkedHashMap();
        columns6.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns6.put("date", new ColumnSpec("date", "TEXT", true, 0, null, 1));
        columns6.put("reason", new ColumnSpec("reason", "TEXT", true, 0, null, 1));
        columns6.put("coinDelta", new ColumnSpec("coinDelta", "INTEGER", true, 0, null, 1));
        columns6.put("totalCoin", new ColumnSpec("totalCoin", "INTEGER", true, 0, null, 1));
        columns6.put("source", new ColumnSpec("source", "TEXT", true, 0, null, 1));
        columns6.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys6 = new LinkedHashSet();
        LinkedHashSet indices6 = new LinkedHashSet();
        // One unique pair index and one plain single-column index, as created for
        // explorer_coin_ledger.
        indices6.add(new IndexSpec("idx_coin_date_reason", true, ComposeUtils.listOfOrEmpty(new String[]{"date", "reason"}), ComposeUtils.listOfOrEmpty(new String[]{"ASC", "ASC"})));
        indices6.add(new IndexSpec("idx_coin_date", false, ComposeUtils.singletonListOf("date"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected6 = new TableSchema("explorer_coin_ledger", columns6, foreignKeys6, indices6);
        TableSchema found6 = TableInfoReader.read(db, "explorer_coin_ledger");
        if (!expected6.equals(found6)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_coin_ledger(com.branevia.tortoise.core.data.db.entity.ExplorerCoinLedgerEntity).\n Expected:\n", expected6, "\n Found:\n", found6), 1);
        }
        Map columns7 = new LinkedHashMap();
        columns7.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns7.put("routeType", new ColumnSpec("routeType", "TEXT", true, 0, null, 1));
        columns7.put("coinCost", new ColumnSpec("coinCost", "INTEGER", true, 0, null, 1));
        columns7.put("dispatchedAtWall", new ColumnSpec("dispatchedAtWall", "INTEGER", true, 0, null, 1));
        columns7.put("dispatchedAtElapsed", new ColumnSpec("dispatchedAtElapsed", "INTEGER", true, 0, null, 1));
        columns7.put("expectedDurationMs", new ColumnSpec("expectedDurationMs", "INTEGER", true, 0, null, 1));
        columns7.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        // The three nullable dispatch columns carry false for NOT NULL, matching the statement.
        columns7.put("returnedAtWall", new ColumnSpec("returnedAtWall", "INTEGER", false, 0, null, 1));
        columns7.put("openedAtWall", new ColumnSpec("openedAtWall", "INTEGER", false, 0, null, 1));
        columns7.put("notificationSentAt", new ColumnSpec("notificationSentAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys7 = new LinkedHashSet();
        LinkedHashSet indices7 = new LinkedHashSet();
        // Index names must match the CREATE INDEX names exactly.
        indices7.add(new IndexSpec("idx_dispatch_state", false, ComposeUtils.singletonListOf("state"), ComposeUtils.singletonListOf("ASC")));
        indices7.add(new IndexSpec("idx_dispatch_dispatched", false, ComposeUtils.singletonListOf("dispatchedAtWall"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected7 = new TableSchema("explorer_dispatch", columns7, foreignKeys7, indices7);
        TableSchema found7 = TableInfoReader.read(db, "explorer_dispatch");
        if (!expected7.equals(found7)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_dispatch(com.branevia.tortoise.core.data.db.entity.ExplorerDispatchEntity).\n Expected:\n", expected7, "\n Found:\n", found7), 1);
        }
        Map columns8 = new LinkedHashMap();
        columns8.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns8.put("dispatchId", new ColumnSpec("dispatchId", "INTEGER", true, 0, null, 1));
        columns8.put("itemId", new ColumnSpec("itemId", "TEXT", true, 0, null, 1));
        columns8.put("rarity", new ColumnSpec("rarity", "TEXT", true, 0, null, 1));
        columns8.put("shellDelta", new ColumnSpec("shellDelta", "INTEGER", true, 0, null, 1));
        columns8.put("stardustDelta", new ColumnSpec("stardustDelta", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        // ForeignKeySpec arguments: referenced table, the ON DELETE action, the ON UPDATE action,
        // the local column and the referenced column, in the same pairing as the explorer_loot
        // statement.
        foreignKeys8.add(new ForeignKeySpec("explorer_dispatch", "CASCADE", "NO ACTION", ComposeUtils.singletonListOf("dispatchId"), ComposeUtils.singletonListOf("id")));
        LinkedHashSet indices8 = new LinkedHashSet();
        // The dispatchId index is expected alongside the foreign key.
        indices8.add(new IndexSpec("idx_loot_dispatch", false, ComposeUtils.singletonListOf("dispatchId"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected8 = new TableSchema("explorer_loot", columns8, foreignKeys8, indices8);
        TableSchema found8 = TableInfoReader.read(db, "explorer_loot");
        if (!expected8.equals(found8)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_loot(com.branevia.tortoise.core.data.db.entity.ExplorerLootEntity).\n Expected:\n", expected8, "\n Found:\n", found8), 1);
        }
        Map columns9 = new LinkedHashMap();
        columns9.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns9.put("dispatchId", new ColumnSpec("dispatchId", "INTEGER", true, 0, null, 1));
        columns9.put("entryNumber", new ColumnSpec("entryNumber", "INTEGER", true, 0, null, 1));
        columns9.put("bodyText", new ColumnSpec("bodyText", "TEXT", true, 0, null, 1));
        columns9.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = new LinkedHashSet();
        // Same foreign key shape as explorer_loot, referencing explorer_dispatch.id with cascading
        // delete.
        foreignKeys9.add(new ForeignKeySpec("explorer_dispatch", "CASCADE", "NO ACTION", ComposeUtils.singletonListOf("dispatchId"), ComposeUtils.singletonListOf("id")));
        LinkedHashSet indices9 = new LinkedHashSet();
        // Unique flag true matches the unique index on entryNumber.
        indices9.add(new IndexSpec("idx_diary_entry_number", true, ComposeUtils.singletonListOf("entryNumber"), ComposeUtils.singletonListOf("ASC")));
        indices9.add(new IndexSpec("idx_diary_dispatch", false, ComposeUtils.singletonListOf("dispatchId"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected9 = new TableSchema("explorer_diary", columns9, foreignKeys9, indices9);
        TableSchema found9 = TableInfoReader.read(db, "explorer_diary");
        if (!expected9.equals(found9)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_diary(com.branevia.tortoise.core.data.db.entity.ExplorerDiaryEntity).\n Expected:\n", expected9, "\n Found:\n", found9), 1);
        }
        Map columns10 = new LinkedHashMap();
        // Text primary key at position 1; codex rows are keyed by itemId, not by a generated id.
        columns10.put("itemId", new ColumnSpec("itemId", "TEXT", true, 1, null, 1));
        columns10.put("firstDiscoveredAtWall", new ColumnSpec("firstDiscoveredAtWall", "INTEGER", true, 0, null, 1));
        columns10.put("totalCount", new ColumnSpec("totalCount", "INTEGER", true, 0, null, 1));
        // Nullable and absent from foreignKeys10, which stays empty for this table.
        columns10.put("lastDispatchId", new ColumnSpec("lastDispatchId", "INTEGER", false, 0, null, 1));
        columns10.put("family", new ColumnSpec("family", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys10 = new LinkedHashSet();
        LinkedHashSet indices10 = new LinkedHashSet();
        indices10.add(new IndexSpec("idx_codex_first_discovered", false, ComposeUtils.singletonListOf("firstDiscoveredAtWall"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected10 = new TableSchema("explorer_codex", columns10, foreignKeys10, indices10);
        TableSchema found10 = TableInfoReader.read(db, "explorer_codex");
        if (!expected10.equals(found10)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_codex(com.branevia.tortoise.core.data.db.entity.ExplorerCodexEntity).\n Expected:\n", expected10, "\n Found:\n", found10), 1);
        }
        Map columns11 = new LinkedHashMap();
        columns11.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        columns11.put("narrativeVersion", new ColumnSpec("narrativeVersion", "INTEGER", true, 0, null, 1));
        columns11.put("islandState", new ColumnSpec("islandState", "TEXT", true, 0, null, 1));
        columns11.put("currentChapter", new ColumnSpec("currentChapter", "INTEGER", true, 0, null, 1));
        // The three family completion columns are nullable.
        columns11.put("familyLuminaCompleteAt", new ColumnSpec("familyLuminaCompleteAt", "INTEGER", false, 0, null, 1));
        columns11.put("familyUmbraCompleteAt", new ColumnSpec("familyUmbraCompleteAt", "INTEGER", false, 0, null, 1));
        columns11.put("familyEchoCompleteAt", new ColumnSpec("familyEchoCompleteAt", "INTEGER", false, 0, null, 1));
        // The Csv columns are TEXT NOT NULL, matching the statement.
        columns11.put("pendingChapterQueueCsv", new ColumnSpec("pendingChapterQueueCsv", "TEXT", true, 0, null, 1));
        columns11.put("distantBeaconThresholdsFiredCsv", new ColumnSpec("distantBeaconThresholdsFiredCsv", "TEXT", true, 0, null, 1));
        columns11.put("lifetimeSavedMinutes", new ColumnSpec("lifetimeSavedMinutes", "INTEGER", true, 0, null, 1));
        columns11.put("savedMinutes7DayCsv", new ColumnSpec("savedMinutes7DayCsv", "TEXT", true, 0, null, 1));
        columns11.put("pendingDistantBeaconThreshold", new ColumnSpec("pendingDistantBeaconThreshold", "INTEGER", false, 0, null, 1));
        columns11.put("pendingBeaconGraceUntil", new ColumnSpec("pendingBeaconGraceUntil", "INTEGER", false, 0, null, 1));
        columns11.put("currentYear", new ColumnSpec("currentYear", "INTEGER", true, 0, null, 1));
        columns11.put("currentChapterIndex", new ColumnSpec("currentChapterIndex", "INTEGER", true, 0, null, 1));
        columns11.put("celebratedFamilyCsv", new ColumnSpec("celebratedFamilyCsv", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = new LinkedHashSet();
        LinkedHashSet indices11 = new LinkedHashSet();
        TableSchema expected11 = new TableSchema("narrative_state", columns11, foreignKeys11, indices11);
        TableSchema found11 = TableInfoReader.read(db, "narrative_state");
        if (!expected11.equals(found11)) {
            return new SchemaValidationResult(false, CountMessages.concat("narrative_state(com.branevia.tortoise.core.data.db.entity.NarrativeStateEntity).\n Expected:\n", expected11, "\n Found:\n", found11), 1);
        }
        Map columns12 = new LinkedHashMap();
        // date is the whole primary key of the baseline table, at position 1.
        columns12.put("date", new ColumnSpec("date", "TEXT", true, 1, null, 1));
        columns12.put("quotaMinutes", new ColumnSpec("quotaMinutes", "INTEGER", true, 0, null, 1));
        columns12.put("frozenAt", new ColumnSpec("frozenAt", "INTEGER", true, 0, null, 1));
        columns12.put("source", new ColumnSpec("source", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys12 = new LinkedHashSet();
        LinkedHashSet indices12 = new LinkedHashSet();
        TableSchema expected12 = new TableSchema("explorer_economy_baseline", columns12, foreignKeys12, indices12);
        TableSchema found12 = TableInfoReader.read(db, "explorer_economy_baseline");
        if (!expected12.equals(found12)) {
            return new SchemaValidationResult(false, CountMessages.concat("explorer_economy_baseline(com.branevia.tortoise.core.data.db.entity.ExplorerEconomyBaselineEntity).\n Expected:\n", expected12, "\n Found:\n", found12), 1);
        }
        Map columns13 = new LinkedHashMap();
        // Key positions 1 and 2 match PRIMARY KEY(`date`, `changedAt`).
        columns13.put("date", new ColumnSpec("date", "TEXT", true, 1, null, 1));
        columns13.put("changedAt", new ColumnSpec("changedAt", "INTEGER", true, 2, null, 1));
        columns13.put("oldLimit", new ColumnSpec("oldLimit", "INTEGER", false, 0, null, 1));
        columns13.put("newLimit", new ColumnSpec("newLimit", "INTEGER", true, 0, null, 1));
        columns13.put("source", new ColumnSpec("source", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = new LinkedHashSet();
        LinkedHashSet indices13 = new LinkedHashSet();
        // Plain index on date, expected in addition to the composite primary key.
        indices13.add(new IndexSpec("idx_config_audit_date", false, ComposeUtils.singletonListOf("date"), ComposeUtils.singletonListOf("ASC")));
        TableSchema expected13 = new TableSchema("config_change_audit", columns13, foreignKeys13, indices13);
        TableSchema found13 = TableInfoReader.read(db, "config_change_audit");
        if (!expected13.equals(found13)) {
            return new SchemaValidationResult(false, CountMessages.concat("config_change_audit(com.branevia.tortoise.core.data.db.entity.ConfigChangeAuditEntity).\n Expected:\n", expected13, "\n Found:\n", found13), 1);
        }
        Map columns14 = new LinkedHashMap();
        // Integer primary key without AUTOINCREMENT, so callers choose the year value.
        columns14.put("year", new ColumnSpec("year", "INTEGER", true, 1, null, 1));
        columns14.put("startedAt", new ColumnSpec("startedAt", "INTEGER", true, 0, null, 1));
        columns14.put("codexCount", new ColumnSpec("codexCount", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = new LinkedHashSet();
        LinkedHashSet indices14 = new LinkedHashSet();
        TableSchema expected14 = new TableSchema("narrative_year_progress", columns14, foreignKeys14, indices14);
        TableSchema found14 = TableInfoReader.read(db, "narrative_year_progress");
        if (!expected14.equals(found14)) {
            return new SchemaValidationResult(false, CountMessages.concat("narrative_year_progress(com.branevia.tortoise.core.data.db.entity.NarrativeYearProgressEntity).\n Expected:\n", expected14, "\n Found:\n", found14), 1);
        }
        Map columns15 = new LinkedHashMap();
        // setId is the text primary key; celebratedAt two lines below is the only nullable column.
        columns15.put("setId", new ColumnSpec("setId", "TEXT", true, 1, null, 1));
        columns15.put("completedAt", new ColumnSpec("completedAt", "INTEGER", true, 0, null, 1));
        columns15.put("celebratedAt", new ColumnSpec("celebratedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys15 = new LinkedHashSet();
        LinkedHashSet indices15 = new LinkedHashSet();
        TableSchema expected15 = new TableSchema("narrative_set_progress", columns15, foreignKeys15, indices15);
        TableSchema found15 = TableInfoReader.read(db, "narrative_set_progress");
        // This is the last check; a mismatch here still returns a failed result with both
        // descriptions.
        if (!expected15.equals(found15)) {
            return new SchemaValidationResult(false, CountMessages.concat("narrative_set_progress(com.branevia.tortoise.core.data.db.entity.NarrativeSetProgressEntity).\n Expected:\n", expected15, "\n Found:\n", found15), 1);
        }
        // Reached only after all sixteen tables compare equal; the failure message is null on
        // success.
        return new SchemaValidationResult(true, null, 1);
    }
}
