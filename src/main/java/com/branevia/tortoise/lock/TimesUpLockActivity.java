package com.branevia.tortoise.lock;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ContextOps;
import unnamed.CoroutineBuilders;
import unnamed.Factories;
import unnamed.JobContext;
import unnamed.KeyValue;
import unnamed.LockStateListener;
import unnamed.LockStateManager;
import unnamed.MainDispatcher;
import unnamed.TimesUpFinishSuspend;

/**
 * The full-screen "time's up" screen, opened by the lock notification 9001. It stays while the lock
 * holds and is left through TimesUpFinishSuspend (mode 2), which it starts once the lock is over
 * (at once when opened without a lock, else when LockStateManager reports the unlock): after its
 * wait the lock's exit and post-lock handlers run and the activity finishes. Its content is not
 * known from the code.
 */
public final class TimesUpLockActivity extends Activity implements LockStateListener {
    /** Compose's stability flag of the class ($stable), which the callers read. */
    public static final int DEFAULT_FLAGS = 8;

    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockStateManager.listeners.add(this);
        if (!LockStateManager.isLocked(this)) {
            leave();
        }
    }

    @Override
    protected void onDestroy() {
        LockStateManager.listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public void onLocked() {
    }

    @Override
    public void onUnlocked() {
        runOnUiThread(this::leave);
    }

    private void leave() {
        if (leaving) {
            return;
        }
        leaving = true;
        JobContext job = KeyValue.newJob();
        // The flag that skips the wait is not known from the code: the activity waits.
        CoroutineBuilders.launch(Factories.createScope(ContextOps.plus(job, MainDispatcher.main)), null, null,
                new TimesUpFinishSuspend(false, this, null), 3);
    }
}
