package com.branevia.tortoise.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CooldownEndEvent;
import unnamed.OverlayStateMachine;

/**
 * The overlay's cooldown alarm (request code 9702, set by CooldownAlarm.schedule): ends the
 * cooldown also when the process died before its handler timer ran.
 */
public final class CooldownExpiryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OverlayStateMachine.holder.getInstance(context).dispatch(CooldownEndEvent.INSTANCE);
    }
}
