package com.branevia.tortoise.lock;

import android.app.Activity;

/**
 * The full-screen "time's up" screen, opened by the lock notification 9001 and left through
 * TimesUpFinishSuspend (mode 2). Its content is not known from the code.
 */
public final class TimesUpLockActivity extends Activity {
    /** Compose's stability flag of the class ($stable), which the callers read. */
    public static final int DEFAULT_FLAGS = 8;
}
