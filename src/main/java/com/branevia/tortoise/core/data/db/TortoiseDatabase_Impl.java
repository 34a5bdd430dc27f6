/*
 * Concrete TortoiseDatabase that builds each DAO on demand and supplies the table list,
 * open-helper delegate and DAO registry that the RoomDatabase base asks for. Every accessor reads a SynchronizedLazyImpl
 * holder wrapping a factory bound to this database, then casts the value to its declared type. d
 * empties all sixteen tables, f passes the same names to InvalidationTracker, and n lists every DAO type with
 * EmptyReadOnlyList.m.
 */
package com.branevia.tortoise.core.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppUsageTracker;
import unnamed.ConfigDao;
import unnamed.CacheStore;
import unnamed.DaoFactory;
import unnamed.EventDao;
import unnamed.ExplorerCodexDao;
import unnamed.ExplorerConfig;
import unnamed.ExplorerDiaryDao;
import unnamed.LedgerRepository;
import unnamed.NarrativeDao;
import unnamed.NarrativeStateDao;
import unnamed.PrefsDao;
import unnamed.RewardRepository;
import unnamed.StatsDao;
import unnamed.TimeRepository;
import unnamed.TimingEventDao;
import unnamed.TortoiseOpenHelperDelegate;
import unnamed.UsageDao;
import unnamed.ClearTablesAction;
import unnamed.RunBlockingAndScrollHelpers;
import unnamed.RoomOpenDelegateMarker;
import unnamed.ReflectedKClass;
import unnamed.SynchronizedLazyImpl;
import unnamed.InvalidationTracker;
import unnamed.KotlinReflection;
import unnamed.EmptyReadOnlyList;

public final class TortoiseDatabase_Impl extends TortoiseDatabase {

    /**
     * DaoFactory selectors 0 to 15 are each used once, giving sixteen holders. A new DAO needs its
     * own holder and a selector that builds its type.
     */
    public final SynchronizedLazyImpl configChangeAuditDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 1));
    public final SynchronizedLazyImpl narrativeStateDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 2));
    public final SynchronizedLazyImpl timingEventDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 9));
    public final SynchronizedLazyImpl xpLedgerDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 3));
    public final SynchronizedLazyImpl explorerCoinDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 5));
    public final SynchronizedLazyImpl explorerDiaryDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 11));
    public final SynchronizedLazyImpl explorerDispatchDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 12));
    public final SynchronizedLazyImpl explorerLootDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 8));
    public final SynchronizedLazyImpl appUsageDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 4));
    public final SynchronizedLazyImpl narrativeSetDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 0));
    public final SynchronizedLazyImpl configDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 13));
    public final SynchronizedLazyImpl explorerEconomyDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 14));
    public final SynchronizedLazyImpl explorerCodexDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 15));
    public final SynchronizedLazyImpl dailyRecordDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 7));
    public final SynchronizedLazyImpl narrativeYearDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 10));
    public final SynchronizedLazyImpl tortoiseIslandDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, 6));

    @Override
    public ConfigDao configDao() {
        // The cast must match what the holder's factory builds, here selector 13 for ConfigDao. A
        // mismatch shows up as a ClassCastException when the accessor is called, not when the
        // database is created.
        return (ConfigDao) configDaoLazy.getValue();
    }

    @Override
    public UsageDao dailyRecordDao() {
        return (UsageDao) dailyRecordDaoLazy.getValue();
    }

    @Override
    public AppUsageTracker xpLedgerDao() {
        return (AppUsageTracker) xpLedgerDaoLazy.getValue();
    }

    @Override
    public ExplorerCodexDao tortoiseIslandDao() {
        return (ExplorerCodexDao) tortoiseIslandDaoLazy.getValue();
    }

    @Override
    public EventDao appUsageDao() {
        return (EventDao) appUsageDaoLazy.getValue();
    }

    @Override
    public NarrativeStateDao timingEventDao() {
        return (NarrativeStateDao) timingEventDaoLazy.getValue();
    }

    @Override
    public TimeRepository explorerCoinDao() {
        return (TimeRepository) explorerCoinDaoLazy.getValue();
    }

    @Override
    public ExplorerConfig explorerDispatchDao() {
        return (ExplorerConfig) explorerDispatchDaoLazy.getValue();
    }

    @Override
    public RewardRepository explorerLootDao() {
        return (RewardRepository) explorerLootDaoLazy.getValue();
    }

    @Override
    public LedgerRepository explorerDiaryDao() {
        return (LedgerRepository) explorerDiaryDaoLazy.getValue();
    }

    @Override
    public NarrativeDao narrativeStateDao() {
        return (NarrativeDao) narrativeStateDaoLazy.getValue();
    }

    @Override
    public CacheStore explorerCodexDao() {
        return (CacheStore) explorerCodexDaoLazy.getValue();
    }

    // Clears every table of the database.
    @Override
    public void d() {
        // These names must stay identical to the list passed to InvalidationTracker in f. Both hold the same
        // sixteen tables in the same order.
        String[] tables = {
                "config",
                "daily_record",
                "xp_ledger",
                "tortoise_island_building",
                "app_usage",
                "timing_events",
                "explorer_coin_ledger",
                "explorer_dispatch",
                "explorer_loot",
                "explorer_diary",
                "explorer_codex",
                "narrative_state",
                "explorer_economy_baseline",
                "config_change_audit",
                "narrative_year_progress",
                "narrative_set_progress"};
        // a and b always run, in this order, before the clearing action is started.
        a();
        b();
        RunBlockingAndScrollHelpers.E(new ClearTablesAction(this, tables, null, 16));
    }

    @Override
    public List e(LinkedHashMap autoMigrationSpecs) {
        // The spec map is never read, and a new empty ArrayList is returned on each call.
        return new ArrayList();
    }

    @Override
    public InvalidationTracker f() {
        // Both maps stay empty, so InvalidationTracker gets no shadow-table or view entries, only the sixteen
        // table names.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "config", "daily_record", "xp_ledger", "tortoise_island_building", "app_usage", "timing_events", "explorer_coin_ledger", "explorer_dispatch", "explorer_loot", "explorer_diary", "explorer_codex", "narrative_state", "explorer_economy_baseline", "config_change_audit", "narrative_year_progress", "narrative_set_progress");
    }

    @Override
    public RoomOpenDelegateMarker g() {
        // Each call creates a new delegate bound to this database.
        return new TortoiseOpenHelperDelegate(this);
    }

    @Override
    public Set l() {
        // Each call returns a new empty set, and nothing is added to it.
        return new LinkedHashSet();
    }

    // Maps each DAO type to its (empty) list of type converters.
    @Override
    public LinkedHashMap n() {
        // LinkedHashMap keeps insertion order, so keys come out in the put order below rather than
        // in the order the ReflectedKClass values are looked up.
        LinkedHashMap daoMap = new LinkedHashMap();
        ReflectedKClass dam = KotlinReflection.a(UsageDao.class);
        ReflectedKClass dam2 = KotlinReflection.a(ConfigDao.class);
        ReflectedKClass dam3 = KotlinReflection.a(TimeRepository.class);
        ReflectedKClass dam4 = KotlinReflection.a(CacheStore.class);
        ReflectedKClass dam6 = KotlinReflection.a(PrefsDao.class);
        ReflectedKClass dam7 = KotlinReflection.a(RewardRepository.class);
        ReflectedKClass dam8 = KotlinReflection.a(NarrativeDao.class);
        ReflectedKClass dam9 = KotlinReflection.a(LedgerRepository.class);
        ReflectedKClass dam10 = KotlinReflection.a(ExplorerDiaryDao.class);
        ReflectedKClass dam11 = KotlinReflection.a(AppUsageTracker.class);
        ReflectedKClass dam12 = KotlinReflection.a(ExplorerCodexDao.class);
        ReflectedKClass dam13 = KotlinReflection.a(EventDao.class);
        ReflectedKClass dam14 = KotlinReflection.a(StatsDao.class);
        ReflectedKClass dam15 = KotlinReflection.a(NarrativeStateDao.class);
        ReflectedKClass dam16 = KotlinReflection.a(TimingEventDao.class);
        ReflectedKClass dam17 = KotlinReflection.a(ExplorerConfig.class);

        // Sixteen keys are put, each DAO class once, and there is no dam5. Putting the same ReflectedKClass
        // twice would overwrite the entry, and a DAO left out would get no entry at all.
        daoMap.put(dam2, EmptyReadOnlyList.m);
        daoMap.put(dam, EmptyReadOnlyList.m);
        daoMap.put(dam11, EmptyReadOnlyList.m);
        daoMap.put(dam12, EmptyReadOnlyList.m);
        daoMap.put(dam13, EmptyReadOnlyList.m);
        daoMap.put(dam15, EmptyReadOnlyList.m);
        daoMap.put(dam3, EmptyReadOnlyList.m);
        daoMap.put(dam17, EmptyReadOnlyList.m);
        daoMap.put(dam7, EmptyReadOnlyList.m);
        daoMap.put(dam9, EmptyReadOnlyList.m);
        daoMap.put(dam4, EmptyReadOnlyList.m);
        daoMap.put(dam8, EmptyReadOnlyList.m);
        daoMap.put(dam16, EmptyReadOnlyList.m);
        daoMap.put(dam14, EmptyReadOnlyList.m);
        daoMap.put(dam10, EmptyReadOnlyList.m);
        daoMap.put(dam6, EmptyReadOnlyList.m);
        return daoMap;
    }

    @Override
    public StatsDao configChangeAuditDao() {
        return (StatsDao) configChangeAuditDaoLazy.getValue();
    }

    @Override
    public ExplorerDiaryDao narrativeYearDao() {
        return (ExplorerDiaryDao) narrativeYearDaoLazy.getValue();
    }

    @Override
    public PrefsDao narrativeSetDao() {
        return (PrefsDao) narrativeSetDaoLazy.getValue();
    }

    @Override
    public TimingEventDao explorerEconomyDao() {
        // Selector 14 builds the DAO of explorer_economy_baseline returned here.
        return (TimingEventDao) explorerEconomyDaoLazy.getValue();
    }
}
