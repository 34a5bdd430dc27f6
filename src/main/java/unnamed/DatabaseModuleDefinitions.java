/*
 * Builds the database module's objects on demand. The kind set at construction picks one branch of
 * invoke, which treats its first argument as the resolving ServiceLocator and ignores the second.
 * Each dependency is fetched with locator.get on the class's KClass, with no qualifier and no
 * parameters, so what comes back depends on the definition registered for that class. Kinds 15 and
 * 25 reach TortoiseDatabase and its DAOs through the database helper. A kind outside 15-33 is
 * accepted by the constructor and throws only when invoke runs.
 */
package unnamed;


import com.branevia.tortoise.core.data.db.TortoiseDatabase;

/**
 * Merged Koin definition lambdas of the database module (ExplorerTask case 20), the kind picks the
 * definition; each receives the resolving scope as a ServiceLocator. Kinds 15-29 are the module's;
 * kind 30 is the settings screen's view model, 31 and 32 the route selection's (ExplorerViewModel,
 * DayPhaseViewModel), 33 the return ceremony's (CeremonyController: no reward is selected, as no file
 * shows one; its preferences and clock are not read; ModuleInit).
 */
public final class DatabaseModuleDefinitions implements Lambda2 {
    /**
     * Fixed per instance: one instance stands for one definition, so this one class serves many
     * registrations.
     */
    public final int kind;

    public DatabaseModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ServiceLocator fails here with ClassCastException before
        // any branch runs.
        ServiceLocator locator = (ServiceLocator) obj;
        switch (kind) {
            case 30:
                return new SettingsScreenViewModel((ScreenTimeRepository) locator.get(KClassLookup.of(ScreenTimeRepository.class), null, null));
            case 31:
                return new ExplorerViewModel((ExplorerSource) locator.get(KClassLookup.of(ExplorerSource.class), null, null),
                        (RetryDispatcher) locator.get(KClassLookup.of(RetryDispatcher.class), null, null),
                        (AlarmManagerHolder) locator.get(KClassLookup.of(AlarmManagerHolder.class), null, null));
            case 32:
                return new DayPhaseViewModel();
            case 33: {
                // The source is resolved once and handed both to the controller and to the new
                // ChunkFetcher, so the two share one ExplorerSource instance.
                ExplorerSource source = (ExplorerSource) locator.get(KClassLookup.of(ExplorerSource.class), null, null);
                return new CeremonyController(source, (depth, visitNumber, stage, milestone) -> null, new ChunkFetcher(source),
                        (NarrativeRepository) locator.get(KClassLookup.of(NarrativeRepository.class), null, null),
                        new UserPreferences() {}, new TimeSource() {});
            }
            case 15:
                return database(locator).narrativeSetDao();
            case 16:
                return new FreezeService();
            case 17:
                return new n91();
            case 18:
                return new UsageTracker();
            case 19:
                return new TimingEventRecorder((NarrativeStateDao) locator.get(KClassLookup.of(NarrativeStateDao.class), null, null));
            case 20:
                return new StageCalculator();
            case 21:
                return new UsageStatsReconciler(ComposeHelpers.androidContext(locator),
                        (CompensationStore) locator.get(KClassLookup.of(CompensationStore.class), null, null),
                        (AppStateRecorder) locator.get(KClassLookup.of(AppStateRecorder.class), null, null));
            case 22:
                return new BaselineQuotaResolver((TimingEventDao) locator.get(KClassLookup.of(TimingEventDao.class), null, null),
                        (StatsDao) locator.get(KClassLookup.of(StatsDao.class), null, null),
                        (ConfigDao) locator.get(KClassLookup.of(ConfigDao.class), null, null));
            case 23:
                // Kind 23 returns WorkScheduler's getInstance result for the Android context
                // instead of constructing an object.
                return WorkScheduler.getInstance(ComposeHelpers.androidContext(locator));
            case 24:
                // The screen-time store is the screen-time repository (one instance).
                return locator.get(KClassLookup.of(ScreenTimeRepository.class), null, null);
            case 25: {
                // One database lookup feeds all five DAOs and the database argument itself, so
                // they all come from the same TortoiseDatabase.
                TortoiseDatabase db = database(locator);
                return new ScreenTimeRepository(db.configDao(), db.dailyRecordDao(), db.xpLedgerDao(), db.appUsageDao(),
                        ComposeHelpers.androidContext(locator), db,
                        (ScreenTimeConfigChangeListener) locator.get(KClassLookup.of(ScreenTimeConfigChangeListener.class), null, null),
                        db.configChangeAuditDao());
            }
            case 26:
                return new q91();
            case 27:
                return new b43();
            case 28:
                return new s91();
            case 29:
                return TortoiseDatabase.migrationHelper.build(ComposeHelpers.androidContext(locator));
            default:
                // Kinds 0-14 and any kind above 33 land here, and the message carries the kind so
                // the bad registration can be traced.
                throw new IllegalStateException("DatabaseModuleDefinitions definition " + kind);
        }
    }

    /**
     * Kinds 15 and 25 both use this helper. The cast fails if the locator returns something other
     * than a TortoiseDatabase for that class.
     */
    static TortoiseDatabase database(ServiceLocator locator) {
        return (TortoiseDatabase) locator.get(KClassLookup.of(TortoiseDatabase.class), null, null);
    }
}
