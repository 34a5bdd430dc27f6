package unnamed;

/** Callbacks chosen by kind. 1: the device-admin request's result: whether this app's admin is active now. */
public final class qg2 implements x71 {
    public final android.content.Context context;
    public final r82 adminActive;
    public final int kind;

    public qg2(android.content.Context context, r82 adminActive, int kind) {
        this.context = context;
        this.adminActive = adminActive;
        this.kind = kind;
    }

    @Override
    public Object j(Object result) {
        switch (kind) {
            case 1: {
                android.app.admin.DevicePolicyManager policies =
                        (android.app.admin.DevicePolicyManager) context.getSystemService("device_policy");
                adminActive.setValue(policies.isAdminActive(new android.content.ComponentName(context.getPackageName(),
                        "com.branevia.tortoise.admin.TortoiseDeviceAdmin")));
                return i44.a;
            }
            default:
                throw new IllegalStateException("qg2 kind " + kind);
        }
    }
}
