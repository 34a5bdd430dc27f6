/*
 * Abstract database definition that extends RoomDatabase, declares one accessor per DAO type and holds the
 * schema migrations as static constants. TortoiseDatabase_Impl supplies the accessors. The static
 * block builds fourteen SchemaMigration steps and one MigrationHelper when the class loads.
 */
package com.branevia.tortoise.core.data.db;

import unnamed.AppUsageTracker;
import unnamed.ConfigDao;
import unnamed.EventDao;
import unnamed.ExplorerCodexDao;
import unnamed.ExplorerConfig;
import unnamed.ExplorerDiaryDao;
import unnamed.LedgerRepository;
import unnamed.MigrationHelper;
import unnamed.NarrativeDao;
import unnamed.NarrativeStateDao;
import unnamed.PrefsDao;
import unnamed.RewardRepository;
import unnamed.SchemaMigration;
import unnamed.StatsDao;
import unnamed.TimeRepository;
import unnamed.TimingEventDao;
import unnamed.UsageDao;
import unnamed.CacheStore;
import unnamed.RoomDatabase;

public abstract class TortoiseDatabase extends RoomDatabase {

    /**
     * Each step starts at the version the previous one ends on, so together they run unbroken from
     * 2 to 16. A version 17 would need a MIGRATION_16_17 that follows the same pattern.
     */
    public static final SchemaMigration MIGRATION_2_3;
    public static final SchemaMigration MIGRATION_3_4;
    public static final SchemaMigration MIGRATION_4_5;
    public static final SchemaMigration MIGRATION_5_6;
    public static final SchemaMigration MIGRATION_6_7;
    public static final SchemaMigration MIGRATION_7_8;
    public static final SchemaMigration MIGRATION_8_9;
    public static final SchemaMigration MIGRATION_9_10;
    public static final SchemaMigration MIGRATION_10_11;
    public static final SchemaMigration MIGRATION_11_12;
    public static final SchemaMigration MIGRATION_12_13;
    public static final SchemaMigration MIGRATION_13_14;
    public static final SchemaMigration MIGRATION_14_15;
    public static final SchemaMigration MIGRATION_15_16;
    public static final MigrationHelper migrationHelper;

    /**
     * Each accessor returns the DAO of the table it names.
     */
    public abstract ConfigDao configDao();

    public abstract AppUsageTracker xpLedgerDao();

    public abstract ExplorerCodexDao tortoiseIslandDao();

    public abstract EventDao appUsageDao();

    public abstract UsageDao dailyRecordDao();

    public abstract NarrativeStateDao timingEventDao();

    public abstract TimeRepository explorerCoinDao();

    public abstract ExplorerConfig explorerDispatchDao();

    public abstract RewardRepository explorerLootDao();

    public abstract LedgerRepository explorerDiaryDao();

    public abstract CacheStore explorerCodexDao();

    public abstract NarrativeDao narrativeStateDao();

    public abstract StatsDao configChangeAuditDao();

    public abstract PrefsDao narrativeSetDao();

    public abstract TimingEventDao explorerEconomyDao();

    /**
     * There are sixteen accessors in all, matching the sixteen DAO classes the Impl registers in
     * n.
     */
    public abstract ExplorerDiaryDao narrativeYearDao();

    static {
        // Third argument selects which schema step the migration applies.
        MIGRATION_2_3 = new SchemaMigration(2, 3, 16);
        // The selector is not the from-version. Steps 2→3 to 9→10 use 16 to 23, and steps 10→11 to
        // 15→16 use 10 to 15, so each of the values 10 through 23 appears exactly once.
        MIGRATION_3_4 = new SchemaMigration(3, 4, 17);
        MIGRATION_4_5 = new SchemaMigration(4, 5, 18);
        MIGRATION_5_6 = new SchemaMigration(5, 6, 19);
        MIGRATION_6_7 = new SchemaMigration(6, 7, 20);
        MIGRATION_7_8 = new SchemaMigration(7, 8, 21);
        MIGRATION_8_9 = new SchemaMigration(8, 9, 22);
        MIGRATION_9_10 = new SchemaMigration(9, 10, 23);
        MIGRATION_10_11 = new SchemaMigration(10, 11, 10);
        MIGRATION_11_12 = new SchemaMigration(11, 12, 11);
        MIGRATION_12_13 = new SchemaMigration(12, 13, 12);
        MIGRATION_13_14 = new SchemaMigration(13, 14, 13);
        MIGRATION_14_15 = new SchemaMigration(14, 15, 14);
        MIGRATION_15_16 = new SchemaMigration(15, 16, 15);
        migrationHelper = new MigrationHelper();
    }
}
