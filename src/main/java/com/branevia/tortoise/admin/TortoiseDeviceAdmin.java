/*
 * Device admin receiver that reacts to the admin being enabled, being asked to disable and being
 * disabled. Both disable callbacks hand a DeviceAdminDisableHandler to ad2.I and return at once.
 * The handler's last argument selects the work: 0 on a disable request and 1 after the admin is
 * disabled. Enabling removes the last_verified_at_ms stamp that PinVerifyActivity writes, so any
 * earlier stamp is gone after a fresh enable.
 */
package com.branevia.tortoise.admin;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.branevia.tortoise.R;

import unnamed.AdminCompanion;
import unnamed.CompensationStore;
import unnamed.DeviceAdminDisableHandler;
import unnamed.OwnerInitializer;
import unnamed.ad2;
import unnamed.ar1;
import unnamed.bx4;
import unnamed.cw1;
import unnamed.dr1;
import unnamed.fm1;
import unnamed.ok0;
import unnamed.sn4;
import unnamed.up0;
import unnamed.xk0;
import unnamed.ys1;

public final class TortoiseDeviceAdmin extends DeviceAdminReceiver implements dr1 {

    public static final int $stable;

    private static final String TAG = "DeviceAdmin";
    public static final AdminCompanion Companion = new AdminCompanion();

    private final ys1 repository$delegate;

    public TortoiseDeviceAdmin() {
        super();
        ys1 koinLazy$default = bx4.u(cw1.SYNCHRONIZED, new OwnerInitializer(7, this));
        this.repository$delegate = koinLazy$default;
    }

    /**
     * Resolves the CompensationStore through the holder built in the constructor. The cast fails
     * if OwnerInitializer selector 7 yields some other type.
     */
    public final CompensationStore getRepository() {
        ys1 lazy = this.repository$delegate;
        return (CompensationStore) lazy.getValue();
    }

    @Override
    public ar1 getKoin() {
        return fm1.G();
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        xk0 dispatcher = up0.a;
        // Handles the disable request in the background.
        ad2.I(sn4.a(ok0.o), null, null, new DeviceAdminDisableHandler(this, context, null, 0), 3);
        // The system shows this string to the user in the disable confirmation, while the
        // handler's work runs separately.
        String string = context.getString(R.string.device_admin_disable_warning);
        return string;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        Log.w("DeviceAdmin", "Device admin disabled");
        xk0 dispatcher = up0.a;
        ad2.I(sn4.a(ok0.o), null, null, new DeviceAdminDisableHandler(this, context, null, 1), 3);
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        Log.i("DeviceAdmin", "Device admin enabled");
        // Removing the key works even if no stamp was ever written, and commit completes before
        // the method returns.
        context.getApplicationContext().getSharedPreferences("admin_pin_verification", 0).edit().remove("last_verified_at_ms").commit();
    }

    static {
        $stable = 8;
    }
}
