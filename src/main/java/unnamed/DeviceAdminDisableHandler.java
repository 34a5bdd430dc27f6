package unnamed;

import android.content.Context;
import android.util.Log;

import com.branevia.tortoise.admin.TortoiseDeviceAdmin;

import kotlin.coroutines.Continuation;

/**
 * The background work of TortoiseDeviceAdmin's disable callbacks: mode 0 after a disable request,
 * mode 1 once the admin is disabled. What the work does is not known from the code; each mode
 * logs and completes.
 */
public final class DeviceAdminDisableHandler extends SuspendLambda implements Lambda2 {
    public final TortoiseDeviceAdmin admin;
    public final Context context;
    public final int mode;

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
        return ((DeviceAdminDisableHandler) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (mode) {
            case 0:
                Log.w("DeviceAdmin", "Device admin disable requested");
                return kotlin.Unit.INSTANCE;
            case 1:
                Log.w("DeviceAdmin", "Device admin disable handled");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeviceAdminDisableHandler mode " + mode);
        }
    }
}
