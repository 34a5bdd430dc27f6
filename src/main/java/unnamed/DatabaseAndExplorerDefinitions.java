/*
 * invoke casts its first argument to ServiceLocator and switches on the kind fixed at
 * construction. Cases 4 to 18 call DatabaseModuleDefinitions.database(locator) and return one DAO
 * from it. Most other cases build objects, some fetching their dependencies from the locator by
 * class, and case 29 also by a named qualifier. The second argument is never read. Kind 19, and
 * any kind outside 0 to 29, reaches the default branch and throws.
 */
package unnamed;

import com.branevia.tortoise.core.data.db.TortoiseDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Merged Koin definition lambdas of the database and explorer modules (ExplorerTask cases 20 and
 * 24); the kind picks the definition. Each receives the resolving scope as a ServiceLocator.
 * Kinds 4-18 are the DAOs of the database singleton.
 */
public final class DatabaseAndExplorerDefinitions implements Lambda2 {
    public final int kind;

    /**
     * One instance serves one definition; the kind cannot change afterwards.
     */
    public DatabaseAndExplorerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so even kinds that never use the locator throw
        // ClassCastException if obj is not a ServiceLocator.
        ServiceLocator locator = (ServiceLocator) obj;
        switch (kind) {
            case 0:
                return new p91();
            case 1:
                return new yv();
            case 2:
                return new WeekRangeFetcher(new EventRepository((NarrativeStateDao) locator.get(KClassLookup.of(NarrativeStateDao.class), null, null)));
            case 3:
                return new ix3();
            case 4:
                // Each DAO case asks the locator-built database again. Whether that is one shared
                // instance depends on DatabaseModuleDefinitions.
                return DatabaseModuleDefinitions.database(locator).configDao();
            case 5:
                return DatabaseModuleDefinitions.database(locator).dailyRecordDao();
            case 6:
                return DatabaseModuleDefinitions.database(locator).explorerDispatchDao();
            case 7:
                return DatabaseModuleDefinitions.database(locator).xpLedgerDao();
            case 8:
                return DatabaseModuleDefinitions.database(locator).tortoiseIslandDao();
            case 9:
                return DatabaseModuleDefinitions.database(locator).appUsageDao();
            case 10:
                return DatabaseModuleDefinitions.database(locator).timingEventDao();
            case 11:
                return DatabaseModuleDefinitions.database(locator).explorerCoinDao();
            case 12:
                return DatabaseModuleDefinitions.database(locator).explorerLootDao();
            case 13:
                return DatabaseModuleDefinitions.database(locator).explorerDiaryDao();
            case 14:
                return DatabaseModuleDefinitions.database(locator).explorerCodexDao();
            case 15:
                return DatabaseModuleDefinitions.database(locator).narrativeStateDao();
            case 16:
                return DatabaseModuleDefinitions.database(locator).narrativeYearDao();
            case 17:
                return DatabaseModuleDefinitions.database(locator).configChangeAuditDao();
            case 18:
                return DatabaseModuleDefinitions.database(locator).explorerEconomyDao();
            case 20:
                return new iy0();
            case 21:
                return new vf();
            case 22:
                return new k12();
            case 23:
                // Gets the analytics instance for the Android context resolved from the locator.
                return FirebaseAnalytics.getInstance(ComposeHelpers.androidContext(locator));
            case 24: {
                // NarrativeRepository is resolved before ExplorerSource. RewardConfig is built
                // fresh from the context on every call.
                NarrativeRepository narrative = (NarrativeRepository) locator.get(KClassLookup.of(NarrativeRepository.class), null, null);
                return new RewardRoller((ExplorerSource) locator.get(KClassLookup.of(ExplorerSource.class), null, null),
                        new RewardConfig(ComposeHelpers.androidContext(locator)), narrative);
            }
            case 25:
                return new jz0();
            case 26:
                return new ExplorerTickHook();
            case 27:
                return new CountMatchingUseCase();
            case 28:
                // CoroutineScopeCompat@"explorerAppScope": the explorer's app-wide scope; a failed child does not
                // cancel the others.
                return Factories.createScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getDefault()));
            case 29:
                // The third dependency must be registered under the explorerAppScope qualifier, as
                // case 28 is according to its comment. An unqualified lookup would not pick it.
                return new ReminderNotifier((CompensationStore) locator.get(KClassLookup.of(CompensationStore.class), null, null),
                        (TimeRepository) locator.get(KClassLookup.of(TimeRepository.class), null, null),
                        (CoroutineScopeCompat) locator.get(KClassLookup.of(CoroutineScopeCompat.class), new ScopeQualifier("explorerAppScope"), null));
            // The message carries the kind, for example "DatabaseAndExplorerDefinitions definition
            // 19".
            default:
                throw new IllegalStateException("DatabaseAndExplorerDefinitions definition " + kind);
        }
    }
}
