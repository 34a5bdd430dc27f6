package com.branevia.tortoise.lock;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ContextOps;
import unnamed.CoroutineBuilders;
import unnamed.Factories;
import unnamed.JobContext;
import unnamed.KeyValue;
import unnamed.MainDispatcher;
import unnamed.TimesUpFinishSuspend;

/**
 * The full-screen "time's up" screen, opened by the lock notification 9001 and left through
 * TimesUpFinishSuspend (mode 2), which it starts when created: after its wait the lock's exit and
 * post-lock handlers run and the activity finishes. Its content is not known from the code.
 */
public final class TimesUpLockActivity extends Activity {
    /** Compose's stability flag of the class ($stable), which the callers read. */
    public static final int DEFAULT_FLAGS = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobContext job = KeyValue.newJob();
        // The flag that skips the wait is not known from the code: the activity waits.
        CoroutineBuilders.launch(Factories.createScope(ContextOps.plus(job, MainDispatcher.main)), null, null,
                new TimesUpFinishSuspend(false, this, null), 3);
    }
}
