package com.branevia.tortoise.lock;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ContextOps;
import unnamed.CoroutineBuilders;
import unnamed.Factories;
import unnamed.JobContext;
import unnamed.KeyValue;
import unnamed.LockStateListener;
import unnamed.LockStateManager;
import unnamed.MainDispatcher;
import unnamed.TimesUpFinishSuspend;
import unnamed.TimesUpScreenKt;
import unnamed.ComposeMutableState;

/**
 * The full-screen "time's up" screen, opened by the lock notification 9001: TimesUpScreenKt's
 * TimesUpLockScreen (headline, subtitle, today's minutes over the limit, OK). It stays while the
 * lock holds, Back included, and is left through TimesUpFinishSuspend (mode 2), which it starts once
 * the lock is over (at once when opened without a lock, else when LockStateManager reports the
 * unlock): after its wait (none once OK was pressed) the lock's exit and post-lock handlers run and
 * the activity finishes.
 */
public final class TimesUpLockActivity extends Activity implements LockStateListener {
    /** Compose's stability flag of the class ($stable), which the callers read. */
    public static final int DEFAULT_FLAGS = 8;

    /** The screen's pressed flag (its OK button), set by the composition. */
    public ComposeMutableState pressed;

    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setComposeContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TimesUpScreenKt.TimesUpLockScreen(this, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        LockStateManager.listeners.add(this);
        if (!LockStateManager.isLocked(this)) {
            leave();
        }
    }

    @Override
    public void onBackPressed() {
        if (LockStateManager.isLocked(this)) {
            return;
        }
        super.onBackPressed();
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
        boolean skipWait = pressed != null && Boolean.TRUE.equals(pressed.getValue());
        CoroutineBuilders.launch(Factories.createScope(ContextOps.plus(job, MainDispatcher.main)), null, null,
                new TimesUpFinishSuspend(skipWait, this, null), 3);
    }
}
