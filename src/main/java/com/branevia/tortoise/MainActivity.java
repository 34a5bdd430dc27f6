/*
 * Hosts the app's Compose UI. It applies a saved language before resources load, checks for app
 * updates on create and on resume, and passes the "navigate_to" intent extra as a route into the
 * composed content. attachBaseContext reads the "language" entry from the "settings"
 * SharedPreferences. onCreate and onNewIntent both call setComposeContent with a NavigateLambda
 * carrying the route. The update controller and session tracker are lazily created fields reached
 * through getValue, and onMultiWindowModeChanged publishes the window mode to a process-wide
 * static.
 */
package com.branevia.tortoise;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Locale;

import unnamed.AppUpdateController;
import unnamed.BaseComposeActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ContextOps;
import unnamed.ControllerFactory;
import unnamed.CoroutineBuilders;
import unnamed.UpdateCheckFailureListener;
import unnamed.CrashlyticsBridge;
import unnamed.DispatcherSet;
import unnamed.Dispatchers;
import unnamed.EdgeToEdge;
import unnamed.Executor;
import unnamed.Factories;
import unnamed.JobContext;
import unnamed.KeyValue;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyHolder;
import unnamed.LockMode;
import unnamed.MainDispatcher;
import unnamed.MainExecutors;
import unnamed.MaterialTheme;
import unnamed.NavigateLambda;
import unnamed.RecomposeScope;
import unnamed.ResultCallback;
import unnamed.ScopedSuspendBlock;
import unnamed.SessionFactory;
import unnamed.SessionTracker;
import unnamed.StateFlows;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.SuccessListener;
import unnamed.Task;

public final class MainActivity extends BaseComposeActivity {
    public static final int defaultFlag = 0;
    public final LazyHolder updateController = new LazyHolder(new ControllerFactory(16, this));
    /**
     * Created once on the first getValue, under a lock, so concurrent first access from different
     * threads still yields a single SessionTracker.
     */
    public final Lazy sessionTracker = Lazies.lazy(LockMode.SYNCHRONIZED, new SessionFactory(3, this));
    /**
     * Observable flag that starts as false.
     */
    public final StateHolder updateDownloaded = StateFlows.stateOf(false);

    public MainActivity() {
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Fails fast with NullPointerException if base is null, before any preference is read.
        base.getClass();
        SharedPreferences prefs = base.getSharedPreferences("settings", 0);
        String lang = prefs.getString("language", null);
        // With no saved language the system locale is kept and base is attached unchanged.
        if (lang == null) {
            super.attachBaseContext(base);
        } else {
            Locale locale;
            // A tag such as "pt-BR" becomes Locale("pt", "BR"), and a plain "fr" becomes
            // Locale("fr"); only the first two parts of a split tag are used.
            if (StringUtils.contains(lang, "-", false)) {
                List<String> parts = StringUtils.split(lang, new String[]{"-"});
                locale = new Locale(parts.get(0), parts.get(1));
            } else {
                locale = new Locale(lang);
            }
            // This also changes the JVM-wide default, so later locale-sensitive formatting in this
            // process follows the saved language too.
            Locale.setDefault(locale);
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocale(locale);
            // The config is copied from base's current configuration so only the locale differs;
            // the derived context is attached, and the same config is applied as an override so
            // this activity resolves resources in that locale.
            Context context = base.createConfigurationContext(config);
            super.attachBaseContext(context);
            this.applyOverrideConfiguration(config);
        }
    }

    public final void Content(String deepLinkRoute, Composer $composer, int $changed) {
        $composer.startRestartGroup(1048436123);
        // Combines the caller's change flags with whether deepLinkRoute or this activity instance
        // changed since the last composition.
        int $dirty = ($composer.changed(deepLinkRoute) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        // The themed content is emitted only when the composer decides this group must run;
        // otherwise the previous output is reused.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MaterialTheme.Theme(48, Factories.rememberComposableLambda(-2070450233, new NavigateLambda(this, deepLinkRoute, 0, (byte) 0), $composer), $composer, false);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that recomposes this group with the same route and flags
            // when its state is invalidated.
            scope.updateBlock = new NavigateLambda(this, deepLinkRoute, $changed);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The first getValue creates the controller. The update check runs asynchronously and both
        // listeners fire on the main thread; any exception thrown while starting the request is
        // logged and recorded to Crashlytics instead of aborting onCreate.
        AppUpdateController controller = (AppUpdateController) this.updateController.getValue();
        controller.getClass();
        try {
            Task updateInfoTask = controller.appUpdateManager.requestUpdateInfo();
            ResultCallback onUpdateInfo = new ResultCallback(4, controller);
            SuccessListener successListener = new SuccessListener(1, onUpdateInfo);
            Executor executor = MainExecutors.mainThread;
            updateInfoTask.addOnSuccessListener(executor, successListener);
            updateInfoTask.addOnFailureListener(executor, new UpdateCheckFailureListener());
        } catch (Throwable e) {
            Log.w("AppUpdateController", "checkForUpdates 异常", e);
            CrashlyticsBridge.recordException(e);
        }

        // The route stays null when the activity starts without an intent or without the
        // "navigate_to" extra, and the content lambda receives it as it is.
        String deepLinkRoute = null;
        Intent launchIntent = this.getIntent();
        if (launchIntent != null) {
            deepLinkRoute = launchIntent.getStringExtra("navigate_to");
        }

        ComposableLambda content = new ComposableLambda(1250273114, new NavigateLambda(this, deepLinkRoute, 2, (byte) 0), true);
        ComposeHost.setComposeContent(this, content);
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        newConfig.getClass();
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // This static is shared across the process, so every reader sees the latest window mode
        // reported by whichever activity changed last.
        CoroutineBuilders.inMultiWindow = isInMultiWindowMode;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the new intent rather than
        // the launch intent.
        this.setIntent(intent);
        String dest = intent.getStringExtra("navigate_to");
        // Content is rebuilt only for an intent that carries a destination; any other new intent
        // leaves the current screen in place.
        if (dest != null) {
            ComposableLambda content = new ComposableLambda(1034241449, new NavigateLambda(this, dest, 1, (byte) 0), true);
            ComposeHost.setComposeContent(this, content);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        JobContext job = KeyValue.newJob();
        DispatcherSet defaultSet = Dispatchers.defaultSet;
        // Each resume creates a fresh job and main-dispatcher scope, so the launched block is not
        // tied to the scopes of earlier resumes.
        CoroutineBuilders.launch(Factories.createScope(ContextOps.plus(job, MainDispatcher.main)), null, null, new ScopedSuspendBlock(this, null, 18), 3);
        ((SessionTracker) this.sessionTracker.getValue()).start();
        AppUpdateController controller = (AppUpdateController) this.updateController.getValue();
        // callback receives whether a downloaded update exists. If starting the request throws, it
        // gets FALSE, so it still receives an answer.
        ResultCallback callback = new ResultCallback(26, this);
        controller.getClass();

        try {
            Task updateInfoTask = controller.appUpdateManager.requestUpdateInfo();
            ResultCallback onUpdateInfo = new ResultCallback(5, callback);
            SuccessListener successListener = new SuccessListener(2, onUpdateInfo);
            Executor executor = MainExecutors.mainThread;
            updateInfoTask.addOnSuccessListener(executor, successListener);
            updateInfoTask.addOnFailureListener(executor, new SuccessListener(3, callback));
        } catch (Throwable e) {
            Log.w("AppUpdateController", "hasDownloadedUpdate 异常", e);
            callback.onResult(Boolean.FALSE);
        }

    }
}
