/*
 * Device admin receiver that reacts to the admin being enabled, being asked to disable and being
 * disabled. Both disable callbacks hand a DeviceAdminDisableHandler to LaunchAndColorMatrixHelpers.I and return at once.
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
import unnamed.LaunchAndColorMatrixHelpers;
import unnamed.KoinContainer;
import unnamed.SettingsLabelsAndHelpers;
import unnamed.LazyInitMode;
import unnamed.KoinContainerOwner;
import unnamed.MaterialAlertDialogHelpers;
import unnamed.DefaultIoScheduler;
import unnamed.ComposableLambdaHelpers;
import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.DelegatingLazy;

public final class TortoiseDeviceAdmin extends DeviceAdminReceiver implements KoinContainerOwner {

    public static final int $stable;

    private static final String TAG = "DeviceAdmin";
    public static final AdminCompanion Companion = new AdminCompanion();

    private final DelegatingLazy repository$delegate;

    public TortoiseDeviceAdmin() {
        super();
        DelegatingLazy koinLazy$default = SettingsLabelsAndHelpers.u(LazyInitMode.SYNCHRONIZED, new OwnerInitializer(7, this));
        this.repository$delegate = koinLazy$default;
    }

    /**
     * Resolves the CompensationStore through the holder built in the constructor. The cast fails
     * if OwnerInitializer selector 7 yields some other type.
     */
    public final CompensationStore getRepository() {
        DelegatingLazy lazy = this.repository$delegate;
        return (CompensationStore) lazy.getValue();
    }

    @Override
    public KoinContainer getKoin() {
        return MaterialAlertDialogHelpers.G();
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        DispatchersObject dispatcher = DispatchersHolder.a;
        // Handles the disable request in the background.
        LaunchAndColorMatrixHelpers.I(ComposableLambdaHelpers.a(DefaultIoScheduler.o), null, null, new DeviceAdminDisableHandler(this, context, null, 0), 3);
        // The system shows this string to the user in the disable confirmation, while the
        // handler's work runs separately.
        String string = context.getString(R.string.device_admin_disable_warning);
        return string;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        Log.w("DeviceAdmin", "Device admin disabled");
        DispatchersObject dispatcher = DispatchersHolder.a;
        LaunchAndColorMatrixHelpers.I(ComposableLambdaHelpers.a(DefaultIoScheduler.o), null, null, new DeviceAdminDisableHandler(this, context, null, 1), 3);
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
