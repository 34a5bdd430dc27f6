/*
 * Runs one-time process setup: analytics consent, Crashlytics keys, Remote Config, the Koin
 * container, background work scheduling and listener wiring. onCreate decides when that setup
 * runs. If user storage is unlocked it runs at once; otherwise only an UnlockReceiver, built with
 * this app, is registered for ACTION_USER_UNLOCKED. completeInit is guarded by an AtomicBoolean,
 * so its body runs at most once per process. Each Firebase step is wrapped so that its failure is
 * logged without stopping later steps. Coroutines started here run in appScope, built in the
 * constructor on a new job and the main dispatcher.
 */
package com.branevia.tortoise;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.branevia.tortoise.receiver.MidnightResetReceiver;
import com.branevia.tortoise.service.DailyResetWorker;
import com.branevia.tortoise.service.RevivalWorker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityHistory;
import unnamed.ActivityLogger;
import unnamed.ActivityState;
import unnamed.BackoffCalculator;
import unnamed.CompletionLogger;
import unnamed.ConfigSettingsBuilder;
import unnamed.ConfigTask;
import unnamed.ConsentStatus;
import unnamed.ConsentType;
import unnamed.ContextOps;
import unnamed.CountMessages;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineUtils;
import unnamed.CrashlyticsBridge;
import unnamed.CrashlyticsController;
import unnamed.CrashlyticsHolder;
import unnamed.CustomKeyTask;
import unnamed.DispatcherSet;
import unnamed.Dispatchers;
import unnamed.Executor;
import unnamed.Factories;
import unnamed.FirebaseApp;
import unnamed.FreezeService;
import unnamed.FreezeSink;
import kotlinx.coroutines.Job;
import unnamed.JobContext;
import unnamed.KeyValue;
import unnamed.KoinApplication;
import unnamed.KoinConfigBuilder;
import unnamed.KoinException;
import unnamed.LifecycleTracker;
import unnamed.LockStateManager;
import unnamed.MainDispatcher;
import unnamed.MainExecutors;
import unnamed.MapFactory;
import unnamed.ModuleInit;
import unnamed.MultiTaskSuspendLambda;
import unnamed.NamedDrawable;
import unnamed.NotificationListener;
import unnamed.OverlayPermissions;
import unnamed.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.PermissionHealth;
import unnamed.PermissionHealthChecker;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigComponent;
import unnamed.RemoteConfigDefaults;
import unnamed.ReminderNotifier;
import unnamed.RepoScope;
import unnamed.ScopeRegistry;
import unnamed.ScopedSuspendBlock;
import unnamed.StateSource;
import unnamed.StringQualifier;
import unnamed.SuccessListener;
import unnamed.SuspendInit;
import unnamed.Task;
import unnamed.TaskDispatcher;
import unnamed.TaskQueue;
import unnamed.Tasks;
import unnamed.TelemetryHelper;
import unnamed.UnlockReceiver;
import unnamed.UsageStatsReconciler;
import unnamed.VendorConfig;
import unnamed.VendorSettings;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpec;

public final class TortoiseApp extends Application {
    public static final int defaultFlag = 0;
    /**
     * Lives as long as the process; nothing here cancels it.
     */
    public final RepoScope appScope;
    /**
     * Set to true by the first completeInit call, before any setup work, and never reset.
     */
    public final AtomicBoolean initialized;
    /**
     * Non-null only after onCreate ran while the user was locked; the null check there keeps the
     * receiver from being registered twice.
     */
    public UnlockReceiver unlockReceiver;

    public TortoiseApp() {
        super();
        JobContext job = KeyValue.newJob();
        DispatcherSet defaultSet = Dispatchers.defaultSet;
        this.appScope = Factories.createScope(ContextOps.plus(job, MainDispatcher.main));
        this.initialized = new AtomicBoolean(false);
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        super.attachBaseContext(base);
    }

    public final void completeInit() {
        try {
            // compareAndSet lets exactly one caller through even if two calls race; every later or
            // concurrent call only logs and returns. Because the flag flips before the work
            // starts, a call that throws partway is not re-run by later calls.
            if (!this.initialized.compareAndSet(false, true)) {
                Log.i("TortoiseApp", "completeInit 已执行过, 跳过 (幂等)");
            } else {
                try {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
                    // The consent map grants analytics storage and denies ad storage, ad user data
                    // and ad personalization; a failure here is logged and setup continues.
                    NamedDrawable analyticsStorage = new NamedDrawable(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED);
                    NamedDrawable adStorage = new NamedDrawable(ConsentType.AD_STORAGE, ConsentStatus.DENIED);
                    NamedDrawable adUserData = new NamedDrawable(ConsentType.AD_USER_DATA, ConsentStatus.DENIED);
                    NamedDrawable adPersonalization = new NamedDrawable(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED);
                    analytics.setConsent(MapFactory.mapOf(new NamedDrawable[]{analyticsStorage, adStorage, adUserData, adPersonalization}));
                } catch (Throwable e) {
                    Log.w("FirebaseConsent", "setConsent 失败 (Child-Directed Treatment)", e);
                }

                boolean crashlyticsEnabled = CrashlyticsBridge.enabled;
                // The static flag means the keys are set once per process, even if another path
                // already enabled Crashlytics.
                if (!CrashlyticsBridge.enabled) {
                    try {
                        // Four custom keys are queued on Crashlytics' background queue; version
                        // code 26 is sent as the string "26".
                        String installId = TelemetryHelper.installIds.obtainInstallId(this);
                        CrashlyticsHolder crashlytics = CrashlyticsHolder.get();
                        CrashlyticsController controller = crashlytics.controller;
                        ((TaskQueue) controller.backend.queue).submit(new CustomKeyTask(controller, "install_id", installId, 3));
                        controller = crashlytics.controller;
                        String versionCode = Integer.toString(26);
                        ((TaskQueue) controller.backend.queue).submit(new CustomKeyTask(controller, "app_version_code", versionCode, 3));
                        controller = crashlytics.controller;
                        ((TaskQueue) controller.backend.queue).submit(new CustomKeyTask(controller, "app_version_name", "1.0.1", 3));
                        controller = crashlytics.controller;
                        ((TaskQueue) controller.backend.queue).submit(new CustomKeyTask(controller, "build_type", "release", 3));
                        // The flag is set only after all four submits succeed; if any step throws,
                        // it stays false and the error is logged without interrupting startup.
                        CrashlyticsBridge.enabled = true;
                        Log.i("CrashlyticsBridge", "Crashlytics initialized install_id=" + installId + " build=release");
                    } catch (Throwable e) {
                        Log.w("CrashlyticsBridge", "Crashlytics init 失败 (App 启动不受影响)", e);
                    }
                }

                crashlyticsEnabled = CrashlyticsBridge.enabled;
                VendorConfig vendorConfig = VendorSettings.findVendorConfig();
                // Falls back to "other" when no vendor config is found or its brand is null.
                String vendorBrand = "other";
                if (vendorConfig != null) {
                    String brand = vendorConfig.brand;
                    if (brand != null) {
                        // Locale.ROOT keeps lowercasing independent of the device language, which
                        // matters for letters such as the Turkish dotted I.
                        vendorBrand = brand.toLowerCase(Locale.ROOT);
                    }
                }

                CrashlyticsBridge.setCustomKey("vendor_brand", vendorBrand);
                CrashlyticsBridge.setCustomKey("app_flavor", "release");
                boolean remoteConfigReady = RemoteConfigDefaults.ready;
                // A static flag ensures Remote Config is set up once. manager and ready are
                // assigned only after the defaults are set, so the fetch below is skipped whenever
                // manager is still null.
                if (!RemoteConfigDefaults.ready) {
                    try {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.initialize();
                        RemoteConfigClient remoteConfig = ((RemoteConfigComponent) app.components.get(RemoteConfigComponent.class)).getRemoteConfig();
                        remoteConfig.getClass();
                        ConfigSettingsBuilder settings = new ConfigSettingsBuilder();
                        // 43200 seconds is a minimum fetch interval of 12 hours.
                        settings.fetchIntervalSeconds = 43200L;
                        ConfigSettingsBuilder settingsCopy = new ConfigSettingsBuilder();
                        settingsCopy.fetchIntervalSeconds = settings.fetchIntervalSeconds;
                        // The settings are applied asynchronously on the Remote Config executor,
                        // while setDefaults runs right after on this thread.
                        Tasks.callOn(remoteConfig.executor, new ConfigTask(1, remoteConfig, settingsCopy));
                        remoteConfig.setDefaults(RemoteConfigDefaults.defaults);
                        RemoteConfigDefaults.manager = remoteConfig;
                        RemoteConfigDefaults.ready = true;
                        Log.i("RemoteConfigManager", "RemoteConfig init OK, defaults set (debug=false)");
                    } catch (Throwable e) {
                        Log.w("RemoteConfigManager", "RemoteConfig init 失败 (App 启动不受影响)", e);
                        CrashlyticsBridge.recordException(e);
                    }
                }

                RemoteConfigClient activeConfig = RemoteConfigDefaults.manager;
                if (activeConfig != null) {
                    try {
                        // Fetch and activation complete asynchronously and both listeners run on
                        // the main thread; only an exception thrown synchronously is caught here.
                        Task fetchTask = activeConfig.fetchAndActivate();
                        TaskDispatcher onActivated = new TaskDispatcher(29);
                        SuccessListener successListener = new SuccessListener(11, onActivated);
                        Executor executor = MainExecutors.mainThread;
                        fetchTask.addOnSuccessListener(executor, successListener);
                        fetchTask.addOnFailureListener(executor, new CompletionLogger(10));
                    } catch (Throwable e) {
                        Log.w("RemoteConfigManager", "fetchAndActivate 异常", e);
                    }
                }

                ModuleInit moduleInit = new ModuleInit(24, this);
                // Starting is serialized on a shared lock, and a second start throws
                // KoinException. The registry is published before the modules are loaded and the
                // application is started, all inside the lock.
                synchronized (TelemetryHelper.startLock) {
                    KoinConfigBuilder builder = new KoinConfigBuilder();
                    if (TelemetryHelper.sharedRegistry != null) {
                        throw new KoinException("A Koin Application has already been started", 3);
                    }

                    TelemetryHelper.sharedRegistry = builder.koinApp;
                    moduleInit.invoke(builder);
                    builder.koinApp.start();
                }

                KoinApplication koinApp = TelemetryHelper.sharedRegistry;
                if (koinApp != null) {
                    // Both dependencies are resolved from the root scope registry with no
                    // qualifier or parameters, which requires the container started above.
                    UsageStatsReconciler reconciler = (UsageStatsReconciler) CountMessages.resolveInstance(UsageStatsReconciler.class, koinApp.koin.scopeRegistry, null, null);
                    FreezeService freezeService = (FreezeService) CountMessages.resolveInstance(FreezeService.class, koinApp.koin.scopeRegistry, null, null);
                    FreezeSink compensation = new FreezeSink(11, freezeService);
                    // Overwriting an existing callback is allowed but logged at debug level, so a
                    // second wiring shows up in the log.
                    if (reconciler.getFreezeSink() != null) {
                        Log.d("UsageStatsReconciler",
                                "setOnFreezeCompensation \u8986\u76d6\u5df2\u5b58\u5728\u56de\u8c03 (\u5e94\u4ec5 DI \u88c5\u914d\u671f\u6ce8\u5165\u4e00\u6b21, \u6392\u67e5\u53cc\u63a5\u7ebf)");
                    }
                    reconciler.setFreezeSink(compensation);
                    PermissionHealth permissionHealth = PermissionHealthChecker.INSTANCE;
                    // Both static sources read from the same FreezeService, one built with 0 and
                    // one with 1.
                    PermissionHealthChecker.cachedStatusSource = new StateSource(freezeService, 0);
                    PermissionHealthChecker.cachedPolicySource = new StateSource(freezeService, 1);
                    LocalDateTime now = LocalDateTime.now();
                    LocalDate today = now.toLocalDate();
                    LocalDate tomorrow = today.plusDays(1L);
                    LocalTime midnight = LocalTime.MIDNIGHT;
                    LocalDateTime nextMidnight = LocalDateTime.of(tomorrow, midnight);
                    // Milliseconds until the next local midnight: at 22:00:00 this is 7,200,000.
                    // Results under one second are raised to 1000, so 400 ms at 23:59:59.600
                    // becomes 1000.
                    long delayMillis = ChronoUnit.MILLIS.between(now, nextMidnight);
                    if (delayMillis < 1000L) {
                        delayMillis = 1000L;
                    }

                    Class workerClass = DailyResetWorker.class;
                    TimeUnit hours = TimeUnit.HOURS;
                    // The daily reset repeats every 24 hours, starting near the next midnight, and
                    // is enqueued under the unique name "daily_reset".
                    PeriodicWorkRequest dailyReset = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(workerClass, 24L, hours).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)).build();
                    WorkScheduler dailyScheduler = WorkScheduler.getInstance(this);
                    dailyScheduler.enqueueUniquePeriodic("daily_reset", dailyReset);
                    Object alarmService = this.getSystemService("alarm");
                    AlarmManager alarmManager;
                    // A missing service or an unexpected type skips the exact alarm and leaves
                    // only the periodic work.
                    if (alarmService instanceof AlarmManager) {
                        alarmManager = (AlarmManager) alarmService;
                    } else {
                        alarmManager = null;
                    }

                    if (alarmManager != null) {
                        PendingIntent midnightIntent = PendingIntent.getBroadcast(this, 9001, new Intent(this, MidnightResetReceiver.class), 201326592);
                        // The trigger time is recomputed from a fresh now as the next local
                        // midnight in the system zone, in epoch milliseconds; the PendingIntent
                        // broadcasts to MidnightResetReceiver.
                        alarmManager.setExactAndAllowWhileIdle(0, LocalDateTime.of(LocalDateTime.now().toLocalDate().plusDays(1L), midnight).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), midnightIntent);
                    }

                    // Revival work repeats every 15 minutes, starting after 60 seconds, under the
                    // unique name "revival_periodic_v1".
                    WorkRequestBuilder revivalBuilder = (PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(RevivalWorker.class, 15L, TimeUnit.MINUTES).setInitialDelay(60L, TimeUnit.SECONDS);
                    revivalBuilder.dirty = true;
                    WorkSpec workSpec = revivalBuilder.workSpec;
                    // The backoff policy and delay are written into the work spec before build, so
                    // the built request carries them.
                    workSpec.backoffPolicy = 2;
                    String workSpecTag = WorkSpec.TAG;
                    workSpec.backoffDelayDuration = BackoffCalculator.clamp(30000L, 10000L, 18000000L);
                    PeriodicWorkRequest revival = (PeriodicWorkRequest) revivalBuilder.build();
                    WorkScheduler revivalScheduler = WorkScheduler.getInstance(this);
                    revivalScheduler.enqueueUniquePeriodic("revival_periodic_v1", revival);
                    KoinApplication startedApp = TelemetryHelper.sharedRegistry;
                    if (startedApp != null) {
                        ReminderNotifier notifier = (ReminderNotifier) CountMessages.resolveInstance(ReminderNotifier.class, startedApp.koin.scopeRegistry, null, null);
                        Job pendingJob = notifier.pendingJob;
                        // Any reminder job from an earlier launch is cancelled before the new one
                        // is started and stored, so notifier tracks one job from here.
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }

                        notifier.pendingJob = CoroutineBuilders.launch(notifier.scope, null, null, new ScopedSuspendBlock(notifier, null, 1), 3);
                        LockStateManager lockStateManager = LockStateManager.INSTANCE;
                        NotificationListener listener = (NotificationListener) CountMessages.resolveInstance(NotificationListener.class, startedApp.koin.scopeRegistry, new StringQualifier("pendingNotificationListener"), null);
                        // addIfAbsent keeps the pending-notification listener from being
                        // registered twice with the shared LockStateManager.
                        LockStateManager.listeners.addIfAbsent(listener);
                        // Four startup coroutines are launched into appScope on the main
                        // dispatcher without waiting for one another.
                        CoroutineBuilders.launch(this.appScope, null, null, new SuspendInit(startedApp, null, 0), 3);
                        CoroutineBuilders.launch(this.appScope, null, null, new SuspendInit(startedApp, null, 1), 3);
                        CoroutineBuilders.launch(this.appScope, null, null, new SuspendInit(startedApp, null, 2), 3);
                        CoroutineBuilders.launch(this.appScope, null, null, new MultiTaskSuspendLambda(startedApp, this, null, 1), 3);
                        // Lifecycle callbacks are registered only on this path, after the
                        // container is resolved and the work is scheduled.
                        this.registerActivityLifecycleCallbacks(new LifecycleTracker(new ActivityState(), new ActivityHistory()));
                        this.registerActivityLifecycleCallbacks(new ActivityLogger());
                    } else {
                        // Reached when the shared registry is null at this point; the error is
                        // reported, not thrown.
                        CoroutineUtils.reportError("KoinApplication has not been started");
                    }
                } else {
                    CoroutineUtils.reportError("KoinApplication has not been started");
                }

            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller of completeInit unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object userService = this.getSystemService("user");
        UserManager userManager;
        if (userService instanceof UserManager) {
            userManager = (UserManager) userService;
        } else {
            userManager = null;
        }

        boolean unlocked;
        if (userManager != null) {
            // Without a UserManager the user counts as unlocked, and setup runs at once.
            unlocked = userManager.isUserUnlocked();
        } else {
            unlocked = true;
        }

        if (!unlocked) {
            // While the user is locked no setup runs here; only the ACTION_USER_UNLOCKED receiver
            // is registered.
            Log.i("TortoiseApp", "Direct Boot (解锁前): 跳过全部初始化, 不碰 CE 存储; 注册 ACTION_USER_UNLOCKED 等解锁补跑");
            if (this.unlockReceiver == null) {
                this.unlockReceiver = new UnlockReceiver(1, this);
                OverlayPermissions.registerReceiver(this, this.unlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"), 4);
            }
        } else {
            this.completeInit();
        }

    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
