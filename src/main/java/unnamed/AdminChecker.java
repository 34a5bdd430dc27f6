/*
 * Reports whether this app's TortoiseDeviceAdmin receiver is an active device admin, asking the
 * device policy service.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.branevia.tortoise.admin.TortoiseDeviceAdmin;

/** Whether this app's device admin (TortoiseDeviceAdmin) is active. */
public final class AdminChecker {
    private AdminChecker() {}

    public static boolean isDeviceAdmin(Context context) {
        // The string is the value of Context.DEVICE_POLICY_SERVICE, so the cast gets the
        // DevicePolicyManager.
        DevicePolicyManager policies = (DevicePolicyManager) context.getSystemService("device_policy");
        return policies.isAdminActive(new ComponentName(context, TortoiseDeviceAdmin.class));
    }
}
