// Temporary: the members of SettingsScreenLambdas.java (a first-commit file still out of the
// build) that files in the build call: its two constructors, the Koin definitions of module 0
// (cases 0-11, ExplorerTask case 0) and case 12 (the alignment of BatteryGuide's spacedBy
// arrangements), with the same bodies. Its other cases need classes not in the build yet and throw
// here. Delete this file when SettingsScreenLambdas.java compiles.
package unnamed;

import android.content.Context;

public final class SettingsScreenLambdas implements Lambda2 {
    public final int caseId;

    public SettingsScreenLambdas(int i) {
        this.caseId = 13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ServiceLocator locator = (ServiceLocator) obj;
                // Cases 0 and 1 both resolve the HttpClientConfig type, which is the type case 11
                // builds.
                return new HttpClientHolder((HttpClientConfig) locator.get(KClassLookup.of(HttpClientConfig.class), null, null));
            case 1:
                ServiceLocator locator2 = (ServiceLocator) obj;
                return new UpdateInstaller((HttpClientConfig) locator2.get(KClassLookup.of(HttpClientConfig.class), null, null));
            case 2:
                ServiceLocator locator3 = (ServiceLocator) obj;
                return new AppContextHolder(ComposeHelpers.androidContext(locator3));
            case 3:
                // A new job is created on every call, so each scope built here gets its own job
                // instead of sharing one.
                JobHandle job = KeyValue.create();
                DispatcherRef dispatcher = DispatcherHolder.current;
                return ScopeFactory.create(SqlExecutor.plus(job, JobFactory.context));
            case 4:
                ServiceLocator locator5 = (ServiceLocator) obj;
                Object obj3 = locator5.get(KClassLookup.of(HttpClientHolder.class), null, null);
                Object obj4 = locator5.get(KClassLookup.of(UpdateInstaller.class), null, null);
                Object obj5 = locator5.get(KClassLookup.of(AppContextHolder.class), null, null);
                // Needs the types built by cases 0, 1 and 2 to be resolvable from the locator.
                // They are looked up in constructor-argument order.
                return new SettingsBundle((HttpClientHolder) obj3, (UpdateInstaller) obj4, (AppContextHolder) obj5);
            case 5:
                ServiceLocator locator6 = (ServiceLocator) obj;
                Object obj6 = locator6.get(KClassLookup.of(CompensationStore.class), null, null);
                Context context6 = ComposeHelpers.androidContext(locator6);
                return new AppSettingsRepository((CompensationStore) obj6, context6);
            case 6:
                ServiceLocator locator7 = (ServiceLocator) obj;
                Context context7 = ComposeHelpers.androidContext(locator7);
                return new AppSettingsProvider(context7, new ProviderCallback(8));
            case 7:
                ServiceLocator serviceLocator = (ServiceLocator) obj;
                Object obj8 = serviceLocator.get(KClassLookup.of(TaskScheduler.class), null, null);
                // The qualifier selects the scope bound under this exact name, not an
                // unqualified one. Renaming either side breaks the lookup.
                Object obj9 = serviceLocator.get(KClassLookup.of(be0.class), new ScopeQualifier("revivalCoordinatorScope"), null);
                LockStateManager lockStateManager = LockStateManager.INSTANCE;
                // isLocked and dispatch are passed as bound method references, and their name and
                // descriptor strings must match those methods. The overlay state machine instance
                // is fetched once here and kept by the coordinator.
                return new RevivalCoordinator((TaskScheduler) obj8, (be0) obj9, new LockedCheckReference(0, lockStateManager, LockStateManager.class, "isLocked", "isLocked()Z", 0, 0, 1), new ForegroundGateLambda(serviceLocator, 0), new DispatchReference(1, OverlayStateMachine.holder.getInstance(ComposeHelpers.androidContext(serviceLocator)), OverlayStateMachine.class, "dispatch", "dispatch(Lcom/branevia/tortoise/overlay/OverlayEvent;)V", 0, 0, 1), (AnalyticsTracker) serviceLocator.get(KClassLookup.of(AnalyticsTracker.class), null, null));
            case 8:
                ServiceLocator locator8 = (ServiceLocator) obj;
                return new NotificationHelper(ComposeHelpers.androidContext(locator8));
            case 9:
                ServiceLocator locator9 = (ServiceLocator) obj;
                return new MonitorStateStore(ComposeHelpers.androidContext(locator9));
            case 10:
                ServiceLocator locator10 = (ServiceLocator) obj;
                Context context10 = ComposeHelpers.androidContext(locator10);
                Object obj10 = locator10.get(KClassLookup.of(TaskScheduler.class), null, null);
                return new ScreenTimeTracker(context10, (TaskScheduler) obj10);
            case 11:
                HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();
                // Connect gets 10 and read gets 30, both in TimeUtils.toTimeout units. The builder
                // is only read by the HttpClientConfig constructor.
                httpClientConfigBuilder.connectTimeout = TimeUtils.toTimeout(10L);
                httpClientConfigBuilder.readTimeout = TimeUtils.toTimeout(30L);
                return new HttpClientConfig(httpClientConfigBuilder);
            case 12:
                int width = (Integer) obj;
                DirectionMode direction = (DirectionMode) obj2;
                // Left-to-right yields 0, otherwise the full width.
                return Math.round((1.0F + (direction == DirectionMode.Ltr ? -1.0F : 1.0F)) * (width / 2.0F));
            default:
                throw new UnsupportedOperationException("SettingsScreenLambdas case " + caseId + ": its file is not in the build yet");
        }
    }

    public SettingsScreenLambdas(int i, byte b) {
        this.caseId = i;
    }
}
