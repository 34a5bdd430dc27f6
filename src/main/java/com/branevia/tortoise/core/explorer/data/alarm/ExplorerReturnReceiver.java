/*
 * Receives the explorer-return broadcast, checks that it carries a positive dispatch id, and moves
 * the remaining work onto a coroutine so that onReceive returns at once. Five collaborators come
 * from the default Koin container through lazy holders. Each holder is built from a ServiceFactory
 * indexed 0 to 4 and is resolved only on the first call to its getter. The coroutine is given this
 * receiver, so it can reach those getters. It is also given the dispatch id, the context and the
 * pending result from goAsync.
 */
package com.branevia.tortoise.core.explorer.data.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.CoroutineLauncher;
import unnamed.KoinInstance;
import unnamed.LazyFactory;
import unnamed.ThreadSafetyMode;
import unnamed.CoroutineContextType;
import unnamed.KoinHost;
import unnamed.KeyValue;
import unnamed.Equality;
import unnamed.LockGate;
import unnamed.RewardRoller;
import unnamed.ReturnCompanion;
import unnamed.ServiceFactory;
import unnamed.NotificationHelper;
import unnamed.DispatcherTools;
import unnamed.ScopeFactory;
import unnamed.ExplorerSource;
import unnamed.SqlExecutor;
import unnamed.DispatcherProvider;
import unnamed.ScreenTimeCoroutine;
import unnamed.DispatcherType;
import unnamed.LazyHolder;
import unnamed.PendingStore;

public final class ExplorerReturnReceiver extends BroadcastReceiver implements KoinHost {

    private static final String TAG = "ExplorerReturnReceiver";
    public static final ReturnCompanion Companion = new ReturnCompanion();

    private final LazyHolder handlerLazy;
    private final LazyHolder notificationHelperLazy;
    private final LazyHolder pendingStoreLazy;
    private final LazyHolder repositoryLazy;
    private final LazyHolder lockGateLazy;

    public ExplorerReturnReceiver() {
        // Each holder uses SYNCHRONIZED mode, so threads racing on the first access build the
        // service only once. The index passed to ServiceFactory selects which service it produces.
        this.handlerLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory(this, 0));
        this.notificationHelperLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory(this, 1));
        this.pendingStoreLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory(this, 2));
        this.repositoryLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory(this, 3));
        this.lockGateLazy = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED,
                new ServiceFactory(this, 4));
    }

    public final RewardRoller getHandler() {
        // The cast must match what factory index 0 yields; a mismatch surfaces as a
        // ClassCastException on first access, not at construction.
        return (RewardRoller) this.handlerLazy.getValue();
    }

    public final LockGate getLockGate() {
        return (LockGate) this.lockGateLazy.getValue();
    }

    public final NotificationHelper getNotificationHelper() {
        return (NotificationHelper) this.notificationHelperLazy.getValue();
    }

    public final PendingStore getPendingStore() {
        return (PendingStore) this.pendingStoreLazy.getValue();
    }

    public final ExplorerSource getRepository() {
        return (ExplorerSource) this.repositoryLazy.getValue();
    }

    @Override
    public KoinInstance getKoin() {
        // Lookups go to the shared default Koin instance, not to one owned by this receiver.
        return Equality.defaultKoin();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action return without touching the lazy services.
        if (!Equality.equal(intent.getAction(), "com.branevia.tortoise.explorer.ACTION_RETURN")) return;

        // A missing extra reads as -1, so an absent id and an explicit id of zero or below are
        // both rejected by the check that follows; dispatch_id=0 logs a warning and returns.
        long dispatchId = intent.getLongExtra("dispatch_id", -1L);
        if (dispatchId <= 0L) {
            Log.w(TAG, "ExplorerReturnReceiver: invalid dispatchId=" + dispatchId + ", ignoring");
            return;
        }

        // goAsync keeps the broadcast open after onReceive returns; its PendingResult is passed
        // into the coroutine along with the context and id.
        PendingResult pendingResult = goAsync();
        CoroutineContextType baseContext = KeyValue.defaultContext();
        DispatcherType ioDispatcher = DispatcherProvider.ioDispatcher;
        // A new scope is made per broadcast from the default context plus DispatcherTools.job, so
        // each return runs in its own launch.
        CoroutineLauncher.launch(
                ScopeFactory.scopeOf(SqlExecutor.plus(baseContext, DispatcherTools.job)),
                null,
                null,
                new ScreenTimeCoroutine(this, dispatchId, context, pendingResult, null, 2),
                3);
    }
}
