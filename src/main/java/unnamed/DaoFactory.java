/*
 * Builds the DAO for one table of the given TortoiseDatabase_Impl each time it is invoked;
 * selector picks the implementation, and every call returns a new object bound to that database.
 */
package unnamed;

import com.branevia.tortoise.core.data.db.TortoiseDatabase_Impl;

/**
 * The DAO builder behind each lazy holder of TortoiseDatabase_Impl: selector picks the DAO,
 * one per table.
 */
public final class DaoFactory implements TimeoutCallback {
    public final TortoiseDatabase_Impl database;
    public final int selector;

    public DaoFactory(TortoiseDatabase_Impl database, int selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Each DAO built below gets this same database instance.
        TortoiseDatabase_Impl db = this.database;
        // No case throws: selectors 0 to 14 map to their DAO, and any other value, such as 15 or
        // -1, yields a CacheStore_Impl.
        switch (this.selector) {
            case 0: return new PrefsDao_Impl(db);
            case 1: return new StatsDao_Impl(db);
            case 2: return new NarrativeDao_Impl(db);
            case 3: return new AppUsageTracker_Impl(db);
            case 4: return new EventDao_Impl(db);
            case 5: return new TimeRepository_Impl(db);
            case 6: return new ExplorerCodexDao_Impl(db);
            case 7: return new UsageDao_Impl(db);
            case 8: return new RewardRepository_Impl(db);
            case 9: return new NarrativeStateDao_Impl(db);
            case 10: return new ExplorerDiaryDao_Impl(db);
            case 11: return new LedgerRepository_Impl(db);
            case 12: return new ExplorerConfig_Impl(db);
            case 13: return new ConfigDao_Impl(db);
            case 14: return new TimingEventDao_Impl(db);
            default: return new CacheStore_Impl(db);
        }
    }
}
