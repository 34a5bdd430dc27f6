/*
 * Writes into a shared MutableValue whether this app is currently an active device admin, using
 * one of two checks chosen by the index given at construction.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

public final class DeviceAdminStateUpdater implements Lambda1 {
    public final int caseIndex;
    public final Context context;
    public final MutableValue holder;

    public DeviceAdminStateUpdater(Context context, MutableValue mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableValue mutableState = this.holder;
        Context context = this.context;
        // Index 0 defers to AdminChecker. Every other index asks DevicePolicyManager directly
        // about a fixed admin receiver in this app's package, so indexes 1 and 7 behave alike.
        switch (i) {
            case 0:
                mutableState.setValue(AdminChecker.isDeviceAdmin(context));
                return unit;
            default:
                Object systemService = context.getSystemService("device_policy");
                mutableState.setValue(Boolean.valueOf(((DevicePolicyManager) systemService).isAdminActive(new ComponentName(context.getPackageName(), "com.branevia.tortoise.admin.TortoiseDeviceAdmin"))));
                return unit;
        }
    }
}
