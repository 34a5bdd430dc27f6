/*
 * Packs many small one-argument operations into a single function object, and the int classId
 * given at construction picks which one j runs. The branches fall into a few groups. Branches 0,
 * 20 and 24 register bindings into a dependency-injection module. Many others run one SQL
 * statement on a SQLite connection against the config, daily_record, explorer_codex,
 * explorer_coin_ledger, xp_ledger or explorer_diary table, and the rest are small Compose helpers
 * for layout, semantics, scrolling and pager state, or plain casts and lookups. Input arrives
 * through obj and, for the writes and the ledger count query, also through the values array passed
 * to the second constructor; each SQL branch prepares with Q, binds any parameters, steps with
 * I(), reads, and closes in finally. Every Throwable raised by any branch leaves j unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branevia.tortoise.core.data.db.TortoiseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one purpose, fixed when it is built, because j reads the final classId on
 * every call, so the same object always takes the same branch. Each branch casts obj to the type
 * it expects, so passing the wrong kind of argument throws ClassCastException from inside j, and
 * that exception is rethrown as it is.
 */
public final class ExplorerTask implements SingleArgFunction {
    /**
     * Selects the switch branch in j. The values 0 to 28 and 30 to 37 each have their own case; 29
     * and any other number, negative ones included, run the default branch, which reads the
     * highest diary entry number.
     */
    public final int classId;

    /** The values the table cases 30, 31, 32, 35, 36 and 37 bind. */
    public final Object[] values;

    /**
     * Leaves values null, so an instance built here only works for branches that never read
     * values; if classId is 30, 31, 32, 35, 36 or 37, the first access to values[0] throws
     * NullPointerException when j runs.
     */
    public ExplorerTask(int classId) {
        this.classId = classId;
        this.values = null;
    }

    /**
     * Stores the varargs array reference itself. When a caller passes an existing array, later
     * changes to that array change what the branch binds. The element order and types must match
     * the casts in the chosen branch; for example case 31 expects a String, a Number, a String or
     * null, then four Booleans.
     */
    public ExplorerTask(int classId, Object... values) {
        this.classId = classId;
        this.values = values;
    }

    /**
     * Runs the branch chosen by classId on obj and returns its result. Branches that only act
     * return Unit; the others return a value such as a Boolean, an Integer, a Long or null, a
     * list, a record, or a scrolling spec. The whole switch sits in one try, so a checked
     * exception from a statement or a runtime exception from a cast leaves through the same path.
     */
    @Override
    public final Object j(Object obj) {
        try {
            // Returned by every branch that has nothing of its own to return, so callers of those
            // branches always receive the same shared object.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    KoinModule module = (KoinModule) obj;
                    // getClass() here does nothing but force a null check: a null module throws
                    // NullPointerException before any binding is added. The later branches use the
                    // same pattern on their own arguments.
                    module.getClass();
                    // This qualifier and "explorerAppScope" in branch 24 both bind CoroutineScopeCompat. The
                    // qualifiers are what keep the two singletons apart, so neither may be dropped
                    // or renamed to match the other.
                    NamedQualifier qualifier = new NamedQualifier("revivalCoordinatorScope");
                    // The first argument selects which definition body runs; changing it binds CoroutineScopeCompat
                    // to a different construction, and the list order does not follow these
                    // numbers.
                    SettingsScreenLambdas definition = new SettingsScreenLambdas(3, (byte) 0);
                    // The type under which the qualified binding built from
                    // SettingsScreenLambdas(3) is registered.
                    ReflectedKClass kClass = KotlinReflection.a(CoroutineScopeCompat.class);
                    // The same value p is passed as the first argument of every KoinBeanDefinition
                    // in branches 0, 20 and 24. This keeps all the bindings of the three modules
                    // under one shared scope qualifier.
                    NamedQualifier rootQualifier = ScopeRegistryCompanion.p;
                    // Every binding here is a singleton wrapped in KoinSingleFactory except the last, which is a
                    // factory wrapped in KoinFactoryDefinition. Keep wrapper and scope matched when adding entries.
                    DefinitionKind scope = DefinitionKind.Singleton;
                    // Registers the qualified CoroutineScopeCompat singleton. The next ten calls
                    // register unqualified singletons, and each one gets its own
                    // SettingsScreenLambdas id.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, kClass, qualifier, definition, scope)));
                    // The ids run 6 to 11 and then wrap to 0, 1, 2 and 4, so a binding's
                    // definition body cannot be found by counting lines; read the number in each
                    // call.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AppSettingsProvider.class), null, new SettingsScreenLambdas(6, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(RevivalCoordinator.class), null, new SettingsScreenLambdas(7, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(NotificationHelper.class), null, new SettingsScreenLambdas(8, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ScreenTimeConfigChangeListener.class), null, new SettingsScreenLambdas(9, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ScreenTimeTracker.class), null, new SettingsScreenLambdas(10, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(HttpClientConfig.class), null, new SettingsScreenLambdas(11, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(HttpClientHolder.class), null, new SettingsScreenLambdas(0, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(UpdateInstaller.class), null, new SettingsScreenLambdas(1, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AppContextHolder.class), null, new SettingsScreenLambdas(2, (byte) 0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(SettingsBundle.class), null, new SettingsScreenLambdas(4, (byte) 0), scope)));
                    // This is the only binding in branch 0 whose kind is Factory and whose wrapper
                    // is KoinFactoryDefinition; the ten singletons above it all share one scope
                    // value.
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AppSettingsRepository.class), null, new SettingsScreenLambdas(5, (byte) 0), DefinitionKind.Factory)));
                    return unit;
                }
                case 1: {
                    MeasureValueReceiver getOption = (MeasureValueReceiver) obj;
                    // P() returns a long; the arithmetic shift by 32 followed by the int cast
                    // keeps only its upper 32 bits. For example, 0x0000006400000032 becomes 0x64,
                    // which is 100. That int is stored under CursorColumns.n.
                    getOption.d(CursorColumns.n, (int) (getOption.a().P() >> 32));
                    // The second property is always set to 0.0f, whatever the argument holds.
                    getOption.d(CursorColumns.m, 0.0f);
                    return unit;
                }
                case 2: {
                    vv3 value = (vv3) obj;
                    int ignored = fq.a;
                    return unit;
                }
                case 3: {
                    ReflectedKClass kClass = (ReflectedKClass) obj;
                    kClass.getClass();
                    // Returns the name computed by KClassFullName.a for the class passed in; a
                    // null argument has already failed at the getClass() call above.
                    return KClassFullName.a(kClass);
                }
                case 4:
                    ((ks1) obj).a();
                    return unit;
                case 5: {
                    PersistentCompositionLocalHashMap start = (PersistentCompositionLocalHashMap) obj;
                    // The composition local whose current value is read from the map below and
                    // cast to Context. If the value stored there is not a Context, the cast
                    // throws.
                    StaticCompositionLocal operation = AndroidCompositionLocals_androidKt.b;
                    start.getClass();
                    // Devices reporting the leanback (TV) feature get TvBringIntoViewSpec.b; all others fall
                    // through to DefaultBringIntoViewSpec.c.
                    if (((Context) Material3Components.C(start, operation)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return TvBringIntoViewSpec.b;
                    }
                    BringIntoViewSpecCompanion.a.getClass();
                    return DefaultBringIntoViewSpec.c;
                }
                case 6:
                    // Cases 6 and 9 differ only in the int passed to SemanticsPropertySetters.d:
                    // this case passes 0 and case 9 passes 1.
                    SemanticsPropertySetters.d((SemanticsPropertyReceiver) obj, 0);
                    return unit;
                case 7: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
                case 8: {
                    ComposeRuntimeManager manager = (ComposeRuntimeManager) obj;
                    manager.getClass();
                    // Assumes every manager passed here is a tm2; any other ComposeRuntimeManager throws
                    // ClassCastException. B is cleared before LazyLayoutSemanticsHelpers.B runs, so that call sees the
                    // flag already false.
                    tm2 release = (tm2) manager;
                    release.B = false;
                    LazyLayoutSemanticsHelpers.B(release);
                    // Always answers Boolean.FALSE, whatever LazyLayoutSemanticsHelpers.B does
                    // with the released manager.
                    return Boolean.FALSE;
                }
                case 9:
                    // Same call as case 6, but with 1 as the second argument.
                    SemanticsPropertySetters.d((SemanticsPropertyReceiver) obj, 1);
                    return unit;
                case 10: {
                    HomePromptKind item = (HomePromptKind) obj;
                    // Only rejects a null item; every non-null HomePromptKind gets Unit back.
                    item.getClass();
                    return unit;
                }
                case 11: {
                    Item toEntity = (Item) obj;
                    toEntity.getClass();
                    // Maps an Item to its id field, so a list transform using this branch turns
                    // items into their ids.
                    return toEntity.id;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Reads only the config row with id 1. When that row is missing, the branch
                    // answers false instead of failing.
                    RoomDriverStatement statement = connection.Q("SELECT isExplorerFirstLaunchDone FROM config WHERE id = 1");
                    boolean firstLaunchDone;
                    try {
                        // I() steps to the first row. The && skips getLong(0) when there is no
                        // row, so column 0 is only read from a real row. Any nonzero stored value
                        // counts as true, so 1 gives true and 0 gives false.
                        firstLaunchDone = statement.I() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        // Runs whether reading succeeds or throws, so the statement is always
                        // released; the boolean computed above is returned only after the close.
                        statement.close();
                    }
                    return firstLaunchDone;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // SELECT * with column positions looked up by name below, so each field is
                    // read from its named column and not from an assumed position.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM config WHERE id = 1");
                    ConfigRecord config;
                    try {
                        // Each CursorColumns.n call turns a column name into the index used by the
                        // getters further down; all of them are resolved once, before the first
                        // step.
                        int idColumn = CursorColumns.n(statement, "id");
                        int selectedAppsColumn = CursorColumns.n(statement, "selectedApps");
                        int dailyLimitColumn = CursorColumns.n(statement, "dailyLimitMinutes");
                        int parentPinColumn = CursorColumns.n(statement, "parentPin");
                        int onboardingColumn = CursorColumns.n(statement, "onboardingCompleted");
                        int createdAtColumn = CursorColumns.n(statement, "createdAt");
                        int monitoringColumn = CursorColumns.n(statement, "monitoringEnabled");
                        int explorerColumn = CursorColumns.n(statement, "explorerEnabled");
                        int lastDispatchColumn = CursorColumns.n(statement, "lastDispatchCompletedAt");
                        int firstLaunchColumn = CursorColumns.n(statement, "isExplorerFirstLaunchDone");
                        int parentWelcomeColumn = CursorColumns.n(statement, "parentWelcomeSeen");
                        int childWelcomeColumn = CursorColumns.n(statement, "childWelcomeSeen");
                        int welcomePageColumn = CursorColumns.n(statement, "welcomeCurrentPage");
                        // Only the first row is read. No row gives null, so callers of this branch
                        // have to handle a missing config.
                        if (statement.I()) {
                            // The arguments follow ConfigRecord's constructor, in the same order
                            // that case 30 binds them. Integer flags become booleans by comparing
                            // with 0. Only parentPin and lastDispatchCompletedAt are checked with
                            // isNull and turn SQL NULL into Java null; every other column is read
                            // directly.
                            config = new ConfigRecord((int) statement.getLong(idColumn), statement.k(selectedAppsColumn), (int) statement.getLong(dailyLimitColumn), statement.isNull(parentPinColumn) ? null : statement.k(parentPinColumn), ((int) statement.getLong(onboardingColumn)) != 0, statement.getLong(createdAtColumn), ((int) statement.getLong(monitoringColumn)) != 0, ((int) statement.getLong(explorerColumn)) != 0, statement.isNull(lastDispatchColumn) ? null : Long.valueOf(statement.getLong(lastDispatchColumn)), ((int) statement.getLong(firstLaunchColumn)) != 0, ((int) statement.getLong(parentWelcomeColumn)) != 0, ((int) statement.getLong(childWelcomeColumn)) != 0, (int) statement.getLong(welcomePageColumn));
                        } else {
                            config = null;
                        }
                    } finally {
                        // Closing happens after the record is built, so config is returned only
                        // once the statement has been released.
                        statement.close();
                    }
                    return config;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Selects a single nullable column from row 1.
                    RoomDriverStatement statement = connection.Q("SELECT lastDispatchCompletedAt FROM config WHERE id = 1");
                    try {
                        // Returns null both when row 1 is missing and when its column is NULL, so
                        // a caller cannot tell those two cases apart. The value is computed before
                        // finally closes the statement.
                        return statement.I() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears the parent PIN of row 1 only. Stepping with I() executes the UPDATE,
                    // and the boolean it returns is not used, because an UPDATE produces no result
                    // rows.
                    RoomDriverStatement statement = connection.Q("UPDATE config SET parentPin = NULL WHERE id = 1");
                    try {
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Sets the first-launch flag to 1, which case 12 reads back as true and case
                    // 13 maps into isExplorerFirstLaunchDone. Running it again leaves the same
                    // state.
                    RoomDriverStatement statement = connection.Q("UPDATE config SET isExplorerFirstLaunchDone = 1 WHERE id = 1");
                    try {
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    CoroutineContextElement dispatch = (CoroutineContextElement) obj;
                    // Returns the same object when it is a DispatcherContextElement, and null for any other type or for
                    // null input.
                    if (dispatch instanceof DispatcherContextElement) {
                        return (DispatcherContextElement) dispatch;
                    }
                    return null;
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Returns up to 30 rows whose goalAchieved is 1, newest date first. The limit
                    // is written into the SQL here, while case 19 binds its limit as a parameter.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM daily_record WHERE goalAchieved = 1 ORDER BY date DESC LIMIT 30");
                    ArrayList records;
                    try {
                        int idColumn = CursorColumns.n(statement, "id");
                        int dateColumn = CursorColumns.n(statement, "date");
                        int usedMillisColumn = CursorColumns.n(statement, "usedMillis");
                        int earnedXpColumn = CursorColumns.n(statement, "earnedXp");
                        int goalAchievedColumn = CursorColumns.n(statement, "goalAchieved");
                        int stageCountsColumn = CursorColumns.n(statement, "stageCounts");
                        int stage3ShownColumn = CursorColumns.n(statement, "stage3ShownToday");
                        int effectiveLimitColumn = CursorColumns.n(statement, "effectiveLimitMinutes");
                        // An empty result gives an empty list, never null.
                        records = new ArrayList();
                        // Each I() advances one row and returns false after the last one, which
                        // ends the loop.
                        while (statement.I()) {
                            // DailyRecord arguments in column order. goalAchieved and
                            // stage3ShownToday become booleans through != 0, and earnedXp and
                            // effectiveLimitMinutes are narrowed to int. date and stageCounts are
                            // read as text with no null check.
                            records.add(new DailyRecord(statement.getLong(idColumn), statement.k(dateColumn), statement.getLong(usedMillisColumn), (int) statement.getLong(earnedXpColumn), ((int) statement.getLong(goalAchievedColumn)) != 0, statement.k(stageCountsColumn), ((int) statement.getLong(stage3ShownColumn)) != 0, (int) statement.getLong(effectiveLimitColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return records;
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same row mapping as case 18, but with no goalAchieved filter, so days that
                    // missed the goal are included.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM daily_record ORDER BY date DESC LIMIT ?");
                    ArrayList records;
                    try {
                        // Binds the LIMIT placeholder. Parameter indices are 1-based, and the
                        // binding has to happen before the first I() so the query runs with 30 as
                        // its limit.
                        statement.h(1, 30L);
                        int idColumn = CursorColumns.n(statement, "id");
                        int dateColumn = CursorColumns.n(statement, "date");
                        int usedMillisColumn = CursorColumns.n(statement, "usedMillis");
                        int earnedXpColumn = CursorColumns.n(statement, "earnedXp");
                        int goalAchievedColumn = CursorColumns.n(statement, "goalAchieved");
                        int stageCountsColumn = CursorColumns.n(statement, "stageCounts");
                        int stage3ShownColumn = CursorColumns.n(statement, "stage3ShownToday");
                        int effectiveLimitColumn = CursorColumns.n(statement, "effectiveLimitMinutes");
                        records = new ArrayList();
                        while (statement.I()) {
                            records.add(new DailyRecord(statement.getLong(idColumn), statement.k(dateColumn), statement.getLong(usedMillisColumn), (int) statement.getLong(earnedXpColumn), ((int) statement.getLong(goalAchievedColumn)) != 0, statement.k(stageCountsColumn), ((int) statement.getLong(stage3ShownColumn)) != 0, (int) statement.getLong(effectiveLimitColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return records;
                }
                case 20: {
                    KoinModule module = (KoinModule) obj;
                    module.getClass();
                    // As in branch 0, singletons use KoinSingleFactory and factory-scoped types use KoinFactoryDefinition; the
                    // number passed to DatabaseModuleDefinitions or DatabaseAndExplorerDefinitions selects the definition body.
                    DatabaseModuleDefinitions definition = new DatabaseModuleDefinitions(25);
                    ReflectedKClass kClass = KotlinReflection.a(ScreenTimeRepository.class);
                    NamedQualifier rootQualifier = ScopeRegistryCompanion.p;
                    DefinitionKind scope = DefinitionKind.Singleton;
                    // ScreenTimeRepository is registered first, with
                    // DatabaseModuleDefinitions(25). Registration order does not follow the
                    // definition numbers; the first three use 25, 17 and 29.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, kClass, null, definition, scope)));
                    // Seven bindings in this branch use factoryScope with KoinFactoryDefinition;
                    // all the other bindings here are singletons sharing scope.
                    DefinitionKind factoryScope = DefinitionKind.Factory;
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(n91.class), null, new DatabaseModuleDefinitions(17), factoryScope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(TortoiseDatabase.class), null, new DatabaseModuleDefinitions(29), scope)));
                    // From here on most ids come from DatabaseAndExplorerDefinitions. Each of the
                    // two definition classes is numbered on its own, so the same number in the two
                    // classes selects bodies in different classes.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ConfigDao.class), null, new DatabaseAndExplorerDefinitions(4), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(UsageDao.class), null, new DatabaseAndExplorerDefinitions(5), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AppUsageTracker.class), null, new DatabaseAndExplorerDefinitions(7), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ExplorerCodexDao.class), null, new DatabaseAndExplorerDefinitions(8), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(EventDao.class), null, new DatabaseAndExplorerDefinitions(9), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(NarrativeStateDao.class), null, new DatabaseAndExplorerDefinitions(10), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(TimeRepository.class), null, new DatabaseAndExplorerDefinitions(11), scope)));
                    // ExplorerConfig uses id 6 even though it is listed after id 11. The ids 0 to
                    // 18 of DatabaseAndExplorerDefinitions are used across this branch in mixed
                    // order.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ExplorerConfig.class), null, new DatabaseAndExplorerDefinitions(6), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(RewardRepository.class), null, new DatabaseAndExplorerDefinitions(12), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(LedgerRepository.class), null, new DatabaseAndExplorerDefinitions(13), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(CacheStore.class), null, new DatabaseAndExplorerDefinitions(14), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(NarrativeDao.class), null, new DatabaseAndExplorerDefinitions(15), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ExplorerDiaryDao.class), null, new DatabaseAndExplorerDefinitions(16), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(StatsDao.class), null, new DatabaseAndExplorerDefinitions(17), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(TimingEventDao.class), null, new DatabaseAndExplorerDefinitions(18), scope)));
                    // The list switches back to DatabaseModuleDefinitions, ids 15 to 24 apart from
                    // 17, which is used above for a factory binding.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(PrefsDao.class), null, new DatabaseModuleDefinitions(15), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(FreezeService.class), null, new DatabaseModuleDefinitions(16), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(UsageTracker.class), null, new DatabaseModuleDefinitions(18), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AppStateRecorder.class), null, new DatabaseModuleDefinitions(19), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(StageCalculator.class), null, new DatabaseModuleDefinitions(20), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(UsageStatsReconciler.class), null, new DatabaseModuleDefinitions(21), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(BaselineRepository.class), null, new DatabaseModuleDefinitions(22), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(TaskScheduler.class), null, new DatabaseModuleDefinitions(23), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(CompensationStore.class), null, new DatabaseModuleDefinitions(24), scope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(q91.class), null, new DatabaseModuleDefinitions(26), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(b43.class), null, new DatabaseModuleDefinitions(27), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(s91.class), null, new DatabaseModuleDefinitions(28), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(p91.class), null, new DatabaseAndExplorerDefinitions(0), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(yv.class), null, new DatabaseAndExplorerDefinitions(1), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(WeekRangeFetcher.class), null, new DatabaseAndExplorerDefinitions(2), factoryScope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ix3.class), null, new DatabaseAndExplorerDefinitions(3), scope)));
                    return unit;
                }
                case 21: {
                    List callback = (List) obj;
                    Object ignored = DefaultPagerState.J;
                    // Expects a list with at least two entries: an Integer at index 0 and a Float
                    // at index 1. A shorter list throws IndexOutOfBoundsException, a null entry
                    // throws NullPointerException at getClass(), and any other type throws
                    // ClassCastException at the unboxing cast.
                    Object intItem = callback.get(0);
                    intItem.getClass();
                    int intValue = (Integer) intItem;
                    Object floatItem = callback.get(1);
                    floatItem.getClass();
                    float floatValue = (Float) floatItem;
                    // The whole list, not just the first two entries, is handed to PagerPageCountLambda.
                    PagerPageCountLambda pageSource = new PagerPageCountLambda(1, callback);
                    // For example, a list holding 3 and 0.25f builds a DefaultPagerState from 3,
                    // 0.25f and a PagerPageCountLambda wrapping that same list.
                    return new DefaultPagerState(intValue, floatValue, pageSource);
                }
                case 22:
                    // Calls SemanticsPropertySetters.f with the receiver alone, unlike the d calls
                    // in cases 6 and 9, which also pass an int.
                    SemanticsPropertySetters.f((SemanticsPropertyReceiver) obj);
                    return unit;
                case 23: {
                    hr2 value = (hr2) obj;
                    // Answers true for every hr2 argument; the cast still rejects any other
                    // non-null type with ClassCastException.
                    return Boolean.TRUE;
                }
                case 24: {
                    KoinModule module = (KoinModule) obj;
                    module.getClass();
                    // Uses the same first qualifier argument p as branches 0 and 20, so all three
                    // modules register their bindings alongside one another.
                    NamedQualifier rootQualifier = ScopeRegistryCompanion.p;
                    DefinitionKind scope = DefinitionKind.Singleton;
                    // This branch mixes ExplorerModuleDefinitions ids with
                    // DatabaseAndExplorerDefinitions ids 20 to 29. The last of these do not
                    // overlap with ids 0 to 18, which branch 20 takes from the same class.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(no0.class), null, new ExplorerModuleDefinitions(0), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(k12.class), null, new DatabaseAndExplorerDefinitions(22), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ExplorerSource.class), null, new ExplorerModuleDefinitions(2), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(NarrativeRepository.class), null, new ExplorerModuleDefinitions(3), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(yf.class), null, new ExplorerModuleDefinitions(4), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ProfileSyncer.class), null, new ExplorerModuleDefinitions(5), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(lo0.class), null, new ExplorerModuleDefinitions(6), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(qt0.class), null, new ExplorerModuleDefinitions(7), scope)));
                    // Seven factory bindings follow, each wrapped in KoinFactoryDefinition; after
                    // them the list goes back to singletons.
                    DefinitionKind factoryScope = DefinitionKind.Factory;
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(RetryDispatcher.class), null, new ExplorerModuleDefinitions(8), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ChunkFetcher.class), null, new ExplorerModuleDefinitions(9), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(m91.class), null, new ExplorerModuleDefinitions(11), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(l4.class), null, new ExplorerModuleDefinitions(12), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ax2.class), null, new ExplorerModuleDefinitions(13), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(mn0.class), null, new ExplorerModuleDefinitions(14), factoryScope)));
                    module.a(new KoinFactoryDefinition(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(hf3.class), null, new ExplorerModuleDefinitions(15), factoryScope)));
                    // Back to KoinSingleFactory with the shared singleton scope for the rest of
                    // this branch.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(c43.class), null, new ExplorerModuleDefinitions(16), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(oy0.class), null, new ExplorerModuleDefinitions(17), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(zn2.class), null, new ExplorerModuleDefinitions(18), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(iy0.class), null, new DatabaseAndExplorerDefinitions(20), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(vf.class), null, new DatabaseAndExplorerDefinitions(21), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AnalyticsTracker.class), null, new DatabaseAndExplorerDefinitions(23), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(RewardRoller.class), null, new DatabaseAndExplorerDefinitions(24), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(jz0.class), null, new DatabaseAndExplorerDefinitions(25), scope)));
                    // This qualifier must match wherever the tick hook is requested; an
                    // unqualified request for ExplorerTickHook will not find this binding.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ExplorerTickHook.class), new NamedQualifier("explorerTickHook"), new DatabaseAndExplorerDefinitions(26), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(CountMatchingUseCase.class), null, new DatabaseAndExplorerDefinitions(27), scope)));
                    // Like the tick hook and the notification listener, this binding carries its
                    // own NamedQualifier; the rest of this branch registers with a null qualifier.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(CoroutineScopeCompat.class), new NamedQualifier("explorerAppScope"), new DatabaseAndExplorerDefinitions(28), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(ReminderNotifier.class), null, new DatabaseAndExplorerDefinitions(29), scope)));
                    // Only this binding is qualified for NotificationListener; lookups need
                    // "pendingNotificationListener".
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(NotificationListener.class), new NamedQualifier("pendingNotificationListener"), new ExplorerModuleDefinitions(1), scope)));
                    // Asked for by ExplorerReturnReceiver (LockGate), DailyResetWorker
                    // (CoinRewardManager) and SaveTimeSettleReceiver (AlarmManagerHolder); no
                    // module body shows them.
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(LockGate.class), null, new ExplorerModuleDefinitions(19), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(CoinRewardManager.class), null, new ExplorerModuleDefinitions(20), scope)));
                    module.a(new KoinSingleFactory(new KoinBeanDefinition(rootQualifier, KotlinReflection.a(AlarmManagerHolder.class), null, new ExplorerModuleDefinitions(21), scope)));
                    return unit;
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Returns every itemId in the codex, one string per row, with no ORDER BY, so
                    // no order is fixed. An empty table gives an empty list.
                    RoomDriverStatement statement = connection.Q("SELECT itemId FROM explorer_codex");
                    ArrayList itemIds;
                    try {
                        itemIds = new ArrayList();
                        while (statement.I()) {
                            // itemId is the only selected column, so index 0 is read directly and
                            // no name lookup is needed.
                            itemIds.add(statement.k(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return itemIds;
                }
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Whole codex rows, newest discovery first by firstDiscoveredAtWall.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM explorer_codex ORDER BY firstDiscoveredAtWall DESC");
                    ArrayList entries;
                    try {
                        int itemIdColumn = CursorColumns.n(statement, "itemId");
                        int firstDiscoveredColumn = CursorColumns.n(statement, "firstDiscoveredAtWall");
                        int totalCountColumn = CursorColumns.n(statement, "totalCount");
                        int lastDispatchColumn = CursorColumns.n(statement, "lastDispatchId");
                        int familyColumn = CursorColumns.n(statement, "family");
                        entries = new ArrayList();
                        while (statement.I()) {
                            String itemId = statement.k(itemIdColumn);
                            long firstDiscoveredAt = statement.getLong(firstDiscoveredColumn);
                            int totalCount = (int) statement.getLong(totalCountColumn);
                            // lastDispatchId and family are the nullable columns and are checked
                            // with isNull before being read; itemId, firstDiscoveredAtWall and
                            // totalCount are read with no check.
                            Long lastDispatchId = statement.isNull(lastDispatchColumn) ? null : Long.valueOf(statement.getLong(lastDispatchColumn));
                            String family = null;
                            if (!statement.isNull(familyColumn)) {
                                family = statement.k(familyColumn);
                            }
                            // CodexEntry arguments in the same order that case 35 binds them back
                            // into explorer_codex.
                            entries.add(new CodexEntry(itemId, firstDiscoveredAt, totalCount, lastDispatchId, family));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Sums coinDelta over the whole ledger. COALESCE turns the NULL that SUM gives
                    // for an empty table into 0. For example, deltas 5, -2 and 10 give 13, and no
                    // rows give 0.
                    RoomDriverStatement statement = connection.Q("SELECT COALESCE(SUM(coinDelta), 0) FROM explorer_coin_ledger");
                    int coins;
                    try {
                        // An aggregate with no GROUP BY yields one row, so the fallback to 0 after
                        // I() only covers a statement that yields none. The long sum is narrowed
                        // to int before it is boxed.
                        coins = statement.I() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return coins;
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Computes the same ledger total as branch 27, with its own statement prepared
                    // and closed within this branch.
                    RoomDriverStatement statement = connection.Q("SELECT COALESCE(SUM(coinDelta), 0) FROM explorer_coin_ledger");
                    int coins;
                    try {
                        coins = statement.I() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return coins;
                }
                case 30: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Writes the whole config row held in values; parentPin and
                    // lastDispatchCompletedAt bind NULL for a null value.
                    ConfigRecord config = (ConfigRecord) this.values[0];
                    RoomDriverStatement statement = connection.Q("INSERT INTO config (id, selectedApps, dailyLimitMinutes, parentPin, onboardingCompleted, createdAt, monitoringEnabled, explorerEnabled, lastDispatchCompletedAt, isExplorerFirstLaunchDone, parentWelcomeSeen, childWelcomeSeen, welcomeCurrentPage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    try {
                        // Placeholders are 1-based and follow the column list. Each boolean is
                        // stored as 1 or 0, the form that cases 12 and 13 read back with != 0.
                        statement.h(1, config.getId());
                        statement.bindText(2, config.getSelectedApps());
                        statement.h(3, config.getDailyLimitMinutes());
                        if (config.getParentPin() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, config.getParentPin());
                        }
                        statement.h(5, config.getOnboardingCompleted() ? 1L : 0L);
                        statement.h(6, config.getCreatedAt());
                        statement.h(7, config.getMonitoringEnabled() ? 1L : 0L);
                        statement.h(8, config.getExplorerEnabled() ? 1L : 0L);
                        Long lastDispatchCompletedAt = config.getLastDispatchCompletedAt();
                        if (lastDispatchCompletedAt == null) {
                            statement.bindNull(9);
                        } else {
                            statement.h(9, lastDispatchCompletedAt.longValue());
                        }
                        statement.h(10, config.isExplorerFirstLaunchDone() ? 1L : 0L);
                        statement.h(11, config.getParentWelcomeSeen() ? 1L : 0L);
                        statement.h(12, config.getChildWelcomeSeen() ? 1L : 0L);
                        statement.h(13, config.getWelcomeCurrentPage());
                        // One step executes the INSERT; the boolean it returns is not needed.
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 31: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // values holds the seven columns in the order of the SET list; only row id 1 is
                    // touched.
                    RoomDriverStatement statement = connection.Q("UPDATE config SET selectedApps = ?, dailyLimitMinutes = ?, parentPin = ?, onboardingCompleted = ?, monitoringEnabled = ?, explorerEnabled = ?, parentWelcomeSeen = ? WHERE id = 1");
                    try {
                        statement.bindText(1, (String) this.values[0]);
                        // values[1] may be any Number; longValue() converts it, so an Integer 90
                        // binds 90.
                        statement.h(2, ((Number) this.values[1]).longValue());
                        // A null values[2] binds NULL to parentPin and clears it; any other value
                        // must be a String or the cast throws.
                        if (this.values[2] == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, (String) this.values[2]);
                        }
                        // values[3] to values[6] are unboxed from Boolean, so a null in any of
                        // them throws NullPointerException before the UPDATE runs.
                        statement.h(4, ((Boolean) this.values[3]) ? 1L : 0L);
                        statement.h(5, ((Boolean) this.values[4]) ? 1L : 0L);
                        statement.h(6, ((Boolean) this.values[5]) ? 1L : 0L);
                        statement.h(7, ((Boolean) this.values[6]) ? 1L : 0L);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 32: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    RoomDriverStatement statement = connection.Q("UPDATE config SET monitoringEnabled = ? WHERE id = 1");
                    try {
                        // values[0] must be a non-null Boolean: true binds 1 and false binds 0,
                        // only in row 1.
                        statement.h(1, ((Boolean) this.values[0]) ? 1L : 0L);
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 33: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Every day's record, in no fixed order.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM daily_record");
                    ArrayList records;
                    try {
                        int idColumn = CursorColumns.n(statement, "id");
                        int dateColumn = CursorColumns.n(statement, "date");
                        int usedMillisColumn = CursorColumns.n(statement, "usedMillis");
                        int earnedXpColumn = CursorColumns.n(statement, "earnedXp");
                        int goalAchievedColumn = CursorColumns.n(statement, "goalAchieved");
                        int stageCountsColumn = CursorColumns.n(statement, "stageCounts");
                        int stage3ShownColumn = CursorColumns.n(statement, "stage3ShownToday");
                        int effectiveLimitColumn = CursorColumns.n(statement, "effectiveLimitMinutes");
                        records = new ArrayList();
                        while (statement.I()) {
                            // Same DailyRecord mapping as cases 18 and 19. An empty table gives an
                            // empty list.
                            records.add(new DailyRecord(statement.getLong(idColumn), statement.k(dateColumn), statement.getLong(usedMillisColumn), (int) statement.getLong(earnedXpColumn), ((int) statement.getLong(goalAchievedColumn)) != 0, statement.k(stageCountsColumn), ((int) statement.getLong(stage3ShownColumn)) != 0, (int) statement.getLong(effectiveLimitColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return records;
                }
                case 34: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // The xp_ledger entries in the order they were recorded.
                    RoomDriverStatement statement = connection.Q("SELECT * FROM xp_ledger ORDER BY id");
                    ArrayList entries;
                    try {
                        int idColumn = CursorColumns.n(statement, "id");
                        int dateColumn = CursorColumns.n(statement, "date");
                        int xpDeltaColumn = CursorColumns.n(statement, "xpDelta");
                        int reasonColumn = CursorColumns.n(statement, "reason");
                        int totalXpColumn = CursorColumns.n(statement, "totalXp");
                        entries = new ArrayList();
                        while (statement.I()) {
                            // xpDelta and totalXp are narrowed to int; date and reason are read as
                            // text with no null check.
                            entries.add(new XpLedgerEntry(statement.getLong(idColumn), statement.k(dateColumn), (int) statement.getLong(xpDeltaColumn), statement.k(reasonColumn), (int) statement.getLong(totalXpColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return entries;
                }
                case 35: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // A row of the same itemId is replaced.
                    CodexEntry entry = (CodexEntry) this.values[0];
                    RoomDriverStatement statement = connection.Q("INSERT OR REPLACE INTO explorer_codex (itemId, firstDiscoveredAtWall, totalCount, lastDispatchId, family) VALUES (?, ?, ?, ?, ?)");
                    try {
                        statement.bindText(1, entry.getItemId());
                        // Every column, totalCount included, comes from the entry. For example, a
                        // stored row with totalCount 4 that is rewritten with an entry holding 1
                        // ends with 1, unlike case 36, which adds to the stored count.
                        statement.h(2, entry.getFirstDiscoveredAtWall());
                        statement.h(3, entry.getTotalCount());
                        // lastDispatchId and family bind NULL when absent, matching the isNull
                        // checks in case 26 that read them back.
                        if (entry.getLastDispatchId() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.h(4, entry.getLastDispatchId().longValue());
                        }
                        if (entry.getFamily() == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, entry.getFamily());
                        }
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 36: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // values holds itemId, the settle time, the dispatch id and the family (may be
                    // null). A new item gets a row counted once; a known one counts one more and
                    // keeps its first discovery time and family.
                    RoomDriverStatement statement = connection.Q("INSERT INTO explorer_codex (itemId, firstDiscoveredAtWall, totalCount, lastDispatchId, family) VALUES (?, ?, 1, ?, ?) ON CONFLICT(itemId) DO UPDATE SET totalCount = totalCount + 1, lastDispatchId = excluded.lastDispatchId");
                    try {
                        statement.bindText(1, (String) this.values[0]);
                        // values[1] and values[2] may be any Number; both are converted with
                        // longValue() before binding, and a null in either throws
                        // NullPointerException.
                        statement.h(2, ((Number) this.values[1]).longValue());
                        statement.h(3, ((Number) this.values[2]).longValue());
                        if (this.values[3] == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, (String) this.values[3]);
                        }
                        statement.I();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 37: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Whether the ledger holds an entry for the date and reason in values.
                    RoomDriverStatement statement = connection.Q("SELECT COUNT(*) FROM explorer_coin_ledger WHERE date = ? AND reason = ?");
                    try {
                        statement.bindText(1, (String) this.values[0]);
                        statement.bindText(2, (String) this.values[1]);
                        // COUNT(*) yields one row. Any count above zero gives true, so two
                        // matching rows give true and none give false. The result is computed
                        // before finally closes the statement.
                        return statement.I() && ((int) statement.getLong(0)) > 0;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Runs for classId 29 and for any id with no case above; obj must then be a
                    // SQLiteConnection.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Highest entryNumber in the diary, or 0 when the table is empty; for example,
                    // entries 1, 2 and 5 give 5.
                    RoomDriverStatement statement = connection.Q("SELECT COALESCE(MAX(entryNumber), 0) FROM explorer_diary");
                    int lastEntryNumber;
                    try {
                        // The long maximum is narrowed to int. The 0 fallback covers a statement
                        // that yields no row.
                        lastEntryNumber = statement.I() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return lastEntryNumber;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets j end
            // this path without a return value, while the original Throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time, and any
        // Throwable, checked or not, leaves as it is.
        throw (T) thrown;
    }
}
