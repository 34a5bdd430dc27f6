/*
 * Concrete TortoiseDatabase that builds each DAO on demand and supplies the table list,
 * open-helper delegate and DAO registry that the n23 base asks for. Every accessor reads an nq3
 * holder wrapping a factory bound to this database, then casts the value to its declared type. d
 * empties all sixteen tables, f passes the same names to sm1, and n lists every DAO type with
 * yu0.m.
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
import unnamed.d24;
import unnamed.iu0;
import unnamed.l00;
import unnamed.nq3;
import unnamed.sm1;
import unnamed.wx2;
import unnamed.yu0;

public final class TortoiseDatabase_Impl extends TortoiseDatabase {

    /**
     * DaoFactory selectors 0 to 15 are each used once, giving sixteen holders. A new DAO needs its
     * own holder and a selector that builds its type.
     */
    public final nq3 configChangeAuditDaoLazy = new nq3(new DaoFactory(this, 1));
    public final nq3 narrativeStateDaoLazy = new nq3(new DaoFactory(this, 2));
    public final nq3 timingEventDaoLazy = new nq3(new DaoFactory(this, 9));
    public final nq3 xpLedgerDaoLazy = new nq3(new DaoFactory(this, 3));
    public final nq3 explorerCoinDaoLazy = new nq3(new DaoFactory(this, 5));
    public final nq3 explorerDiaryDaoLazy = new nq3(new DaoFactory(this, 11));
    public final nq3 explorerDispatchDaoLazy = new nq3(new DaoFactory(this, 12));
    public final nq3 explorerLootDaoLazy = new nq3(new DaoFactory(this, 8));
    public final nq3 appUsageDaoLazy = new nq3(new DaoFactory(this, 4));
    public final nq3 narrativeSetDaoLazy = new nq3(new DaoFactory(this, 0));
    public final nq3 configDaoLazy = new nq3(new DaoFactory(this, 13));
    public final nq3 explorerEconomyDaoLazy = new nq3(new DaoFactory(this, 14));
    public final nq3 explorerCodexDaoLazy = new nq3(new DaoFactory(this, 15));
    public final nq3 dailyRecordDaoLazy = new nq3(new DaoFactory(this, 7));
    public final nq3 narrativeYearDaoLazy = new nq3(new DaoFactory(this, 10));
    public final nq3 tortoiseIslandDaoLazy = new nq3(new DaoFactory(this, 6));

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
        // These names must stay identical to the list passed to sm1 in f. Both hold the same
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
        d24.E(new ClearTablesAction(this, tables, null, 16));
    }

    @Override
    public List e(LinkedHashMap autoMigrationSpecs) {
        // The spec map is never read, and a new empty ArrayList is returned on each call.
        return new ArrayList();
    }

    @Override
    public sm1 f() {
        // Both maps stay empty, so sm1 gets no shadow-table or view entries, only the sixteen
        // table names.
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new sm1(this, shadowTablesMap, viewTables, "config", "daily_record", "xp_ledger", "tortoise_island_building", "app_usage", "timing_events", "explorer_coin_ledger", "explorer_dispatch", "explorer_loot", "explorer_diary", "explorer_codex", "narrative_state", "explorer_economy_baseline", "config_change_audit", "narrative_year_progress", "narrative_set_progress");
    }

    @Override
    public iu0 g() {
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
        // in the order the l00 values are looked up.
        LinkedHashMap daoMap = new LinkedHashMap();
        l00 dam = wx2.a(UsageDao.class);
        l00 dam2 = wx2.a(ConfigDao.class);
        l00 dam3 = wx2.a(TimeRepository.class);
        l00 dam4 = wx2.a(CacheStore.class);
        l00 dam6 = wx2.a(PrefsDao.class);
        l00 dam7 = wx2.a(RewardRepository.class);
        l00 dam8 = wx2.a(NarrativeDao.class);
        l00 dam9 = wx2.a(LedgerRepository.class);
        l00 dam10 = wx2.a(ExplorerDiaryDao.class);
        l00 dam11 = wx2.a(AppUsageTracker.class);
        l00 dam12 = wx2.a(ExplorerCodexDao.class);
        l00 dam13 = wx2.a(EventDao.class);
        l00 dam14 = wx2.a(StatsDao.class);
        l00 dam15 = wx2.a(NarrativeStateDao.class);
        l00 dam16 = wx2.a(TimingEventDao.class);
        l00 dam17 = wx2.a(ExplorerConfig.class);

        // Sixteen keys are put, each DAO class once, and there is no dam5. Putting the same l00
        // twice would overwrite the entry, and a DAO left out would get no entry at all.
        daoMap.put(dam2, yu0.m);
        daoMap.put(dam, yu0.m);
        daoMap.put(dam11, yu0.m);
        daoMap.put(dam12, yu0.m);
        daoMap.put(dam13, yu0.m);
        daoMap.put(dam15, yu0.m);
        daoMap.put(dam3, yu0.m);
        daoMap.put(dam17, yu0.m);
        daoMap.put(dam7, yu0.m);
        daoMap.put(dam9, yu0.m);
        daoMap.put(dam4, yu0.m);
        daoMap.put(dam8, yu0.m);
        daoMap.put(dam16, yu0.m);
        daoMap.put(dam14, yu0.m);
        daoMap.put(dam10, yu0.m);
        daoMap.put(dam6, yu0.m);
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
