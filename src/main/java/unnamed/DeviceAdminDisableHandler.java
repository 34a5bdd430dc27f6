package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.branevia.tortoise.admin.PinVerifyActivity;
import com.branevia.tortoise.admin.TortoiseDeviceAdmin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The background work of TortoiseDeviceAdmin's disable callbacks: mode 0 after a disable request,
 * mode 1 once the admin is disabled. Mode 0 reads the parent PIN from the admin's repository (the
 * PIN store PinVerifyActivity checks against); when one is set and it was not passed in the last
 * five minutes (the admin_pin_verification stamp), it opens PinVerifyActivity for ADMIN_DISABLE.
 * Mode 1 stamps the disable (prefs device_admin, revoked_at_ms), which the home screen's
 * admin-revoked banner (HomeRoute.AdminRevokedBanner) shows while the admin stays off.
 */
public final class DeviceAdminDisableHandler extends SuspendLambda implements Lambda2 {
    public final TortoiseDeviceAdmin admin;
    public final Context context;
    public final int mode;
    private int label;

    public DeviceAdminDisableHandler(TortoiseDeviceAdmin admin, Context context, Continuation completion, int mode) {
        super(2, completion);
        this.admin = admin;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DeviceAdminDisableHandler(admin, context, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeviceAdminDisableHandler) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (mode) {
            case 0: {
                Object record = result;
                if (label == 0) {
                    Log.w("DeviceAdmin", "Device admin disable requested");
                    label = 1;
                    record = FlowHelpers.firstValue(admin.getRepository().pinFlow(), this);
                    if (record == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return record;
                    }
                }
                String pinHash = record == null ? null : ((PinRecord) record).getPinHash();
                long verifiedAt = context.getApplicationContext().getSharedPreferences("admin_pin_verification", 0)
                        .getLong("last_verified_at_ms", 0L);
                // Fresh for five minutes, as the settings' PIN gate takes its stamp.
                if (pinHash != null && !pinHash.isEmpty() && System.currentTimeMillis() - verifiedAt > 300000L) {
                    context.startActivity(new Intent(context, PinVerifyActivity.class)
                            .putExtra("com.branevia.tortoise.admin.PinVerifyActivity.PURPOSE", "ADMIN_DISABLE")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                Log.w("DeviceAdmin", "Device admin disable handled");
                context.getApplicationContext().getSharedPreferences("device_admin", 0).edit()
                        .putLong("revoked_at_ms", System.currentTimeMillis()).commit();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeviceAdminDisableHandler mode " + mode);
        }
    }
}
