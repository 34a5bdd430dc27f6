package com.branevia.tortoise.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.branevia.tortoise.service.DailyResetWorker;

/**
 * Target of the exact midnight alarm (request code 9001) that TortoiseApp sets: runs the daily
 * reset at midnight, through the same worker that the "daily_reset" periodic work runs.
 */
public final class MidnightResetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MidnightResetReceiver", "midnight alarm, enqueue daily reset");
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DailyResetWorker.class));
    }
}
