/*
 * Receives the save-time settle broadcast and hands all of its work to a coroutine launched on a
 * new scope. goAsync keeps the broadcast alive after onReceive returns. Four collaborators are
 * resolved lazily from the default Koin container: the screen-time repository, the settle use
 * case, the alarm manager holder and the baseline provider. The coroutine gets this receiver and
 * the pending result, and it reaches the services through the getters.
 */
package com.branevia.tortoise.explorer.saveTime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineLauncher;
import unnamed.KoinInstance;
import unnamed.LazyFactory;
import unnamed.AlarmManagerHolder;
import unnamed.ThreadSafetyMode;
import unnamed.SaveTimeCompanion;
import unnamed.CoroutineContextType;
import unnamed.KoinHost;
import unnamed.SettleServiceFactory;
import unnamed.KeyValue;
import unnamed.Equality;
import unnamed.SettleCoroutine;
import unnamed.SettleUseCase;
import unnamed.DispatcherTools;
import unnamed.BaselineProvider;
import unnamed.ScopeFactory;
import unnamed.SqlExecutor;
import unnamed.DispatcherProvider;
import unnamed.DispatcherType;
import unnamed.LazyHolder;
import unnamed.ScreenTimeRepository;

public final class SaveTimeSettleReceiver extends BroadcastReceiver implements KoinHost {

    public static final int $stable = 8;
    private static final String TAG = "SaveTimeSettleReceiver";
    public static final SaveTimeCompanion Companion = new SaveTimeCompanion();

    private final LazyHolder screenTimeRepositoryLazy;
    private final LazyHolder settleUseCaseLazy;
    private final LazyHolder alarmManagerLazy;
    private final LazyHolder baselineProviderLazy;

    public SaveTimeSettleReceiver() {
        // SettleServiceFactory indexes 0 to 3 follow the field order. Each holder builds its
        // service once, under SYNCHRONIZED mode, on first access.
        this.screenTimeRepositoryLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new SettleServiceFactory(this, 0));
        this.settleUseCaseLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new SettleServiceFactory(this, 1));
        this.alarmManagerLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new SettleServiceFactory(this, 2));
        this.baselineProviderLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new SettleServiceFactory(this, 3));
    }

    public final ScreenTimeRepository getScreenTimeRepository() {
        // The cast fails at first access if factory index 0 yields another type.
        return (ScreenTimeRepository) this.screenTimeRepositoryLazy.getValue();
    }

    public final SettleUseCase getSettleUseCase() {
        return (SettleUseCase) this.settleUseCaseLazy.getValue();
    }

    public final AlarmManagerHolder getAlarmManager() {
        return (AlarmManagerHolder) this.alarmManagerLazy.getValue();
    }

    public final BaselineProvider getBaselineProvider() {
        return (BaselineProvider) this.baselineProviderLazy.getValue();
    }

    @Override
    public KoinInstance getKoin() {
        // Services are looked up in the shared default Koin instance.
        return Equality.defaultKoin();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns at once, without resolving any lazy service.
        if (!Equality.equal(intent.getAction(),
                "com.branevia.tortoise.explorer.ACTION_SAVE_TIME_SETTLE")) return;

        // Unlike the return receiver, nothing is read from the intent, so every matching broadcast
        // starts a settle run.
        PendingResult pendingResult = goAsync();
        CoroutineContextType baseContext = KeyValue.defaultContext();
        DispatcherType ioDispatcher = DispatcherProvider.ioDispatcher;
        // A fresh scope is built per broadcast from the default context plus DispatcherTools.job;
        // only the receiver and pending result are handed to SettleCoroutine.
        CoroutineLauncher.launch(
                ScopeFactory.scopeOf(SqlExecutor.plus(baseContext,
                        DispatcherTools.job)),
                null,
                null,
                new SettleCoroutine(this, pendingResult, null, 2),
                3);
    }
}
